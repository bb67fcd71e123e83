// Stand-in for SecVerify's data types: a verification's result, and the look of the login page (the stand-in shows none).
package com.mob.secverify.datatype

class VerifyResult(val opToken: String, val token: String, val operator: String)

class UiSettings private constructor() {
    /**
     * Each setter ignores its argument and build returns an empty UiSettings; SecVerify lays out
     * its login page from these values.
     */
    class Builder {
        fun setAgreementUncheckHintType(type: Int) = this
        fun setNavColorId(id: Int) = this
        fun setNavTransparent(transparent: Boolean) = this
        fun setNavHidden(hidden: Boolean) = this
        fun setBackgroundImgId(id: Int) = this
        fun setNavCloseImgId(id: Int) = this
        fun setNavCloseImgHidden(hidden: Boolean) = this
        fun setLogoImgId(id: Int) = this
        fun setLogoHidden(hidden: Boolean) = this
        fun setLogoOffsetY(offset: Int) = this
        fun setNumberColorId(id: Int) = this
        fun setNumberSizeId(id: Int) = this
        fun setNumberOffsetY(offset: Int) = this
        fun setNumberBold(bold: Boolean) = this
        fun setNumberHidden(hidden: Boolean) = this
        fun setSwitchAccHidden(hidden: Boolean) = this
        fun setLoginBtnImgId(id: Int) = this
        fun setLoginBtnTextId(id: Int) = this
        fun setLoginBtnTextColorId(id: Int) = this
        fun setLoginBtnTextSize(id: Int) = this
        fun setLoginBtnHeight(height: Int) = this
        fun setLoginBtnOffsetY(offset: Int) = this
        fun setSloganTextSize(id: Int) = this
        fun setSloganTextColor(id: Int) = this
        fun setSloganOffsetY(offset: Int) = this
        fun setSloganHidden(hidden: Boolean) = this
        fun setImmersiveTheme(immersive: Boolean) = this
        fun setImmersiveStatusTextColorBlack(black: Boolean) = this
        fun setCheckboxHidden(hidden: Boolean) = this
        fun setCheckboxImgId(id: Int) = this
        fun setCheckboxDefaultState(checked: Boolean) = this
        fun setAgreementColorId(id: Int) = this
        fun setAgreementBaseTextColorId(id: Int) = this
        fun setAgreementOffsetX(id: Int) = this
        fun setAgreementOffsetRightX(id: Int) = this
        fun setAgreementTextStart(text: String) = this
        fun setCusAgreementNameId1(id: Int) = this
        fun setCusAgreementColor1(id: Int) = this
        fun setCusAgreementUrl1(url: String) = this
        fun setCusAgreementNameId2(id: Int) = this
        fun setCusAgreementColor2(id: Int) = this
        fun setCusAgreementUrl2(url: String) = this
        fun setAgreementCmccText(text: String) = this
        fun setAgreementCuccText(text: String) = this
        fun setAgreementCtccText(text: String) = this
        fun setAgreementTextEnd(text: String) = this
        fun setAgreementHidden(hidden: Boolean) = this
        fun setAgreementAlignParentRight(right: Boolean) = this
        fun setAgreementOffsetY(offset: Int) = this
        fun setBottomTranslateAnim(animate: Boolean) = this
        fun build() = UiSettings()
    }
}
