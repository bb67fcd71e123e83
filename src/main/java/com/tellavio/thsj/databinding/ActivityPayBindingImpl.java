/*
 * Binds the pay screen's layout to two variables, an integral amount and a buy type, by switching
 * the visibility of a fixed set of views. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * conditions whose inputs changed. Buy type alone decides ten of the views, and one row depends on
 * both values, so setting only the amount touches just that row. The constructor looks up every
 * view once and either keeps it in a field or passes it to the superclass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array built by mapBindings. These ids
        // fill slots 12 to 59, and slots 0 to 11 hold the tagged views used by binding
        // expressions, which is why the array has 60 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tv_pay_top_desc, 13);
        sViewsWithIds.put(R.id.tv_product_price, 14);
        sViewsWithIds.put(R.id.tv_postage, 15);
        sViewsWithIds.put(R.id.rl_dk_integral, 16);
        sViewsWithIds.put(R.id.tv_dk_integral, 17);
        sViewsWithIds.put(R.id.rl_redbag, 18);
        sViewsWithIds.put(R.id.tv_redbag, 19);
        sViewsWithIds.put(R.id.ll_discount, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.ll_coin, 22);
        sViewsWithIds.put(R.id.tv_coin, 23);
        sViewsWithIds.put(R.id.ll_point, 24);
        sViewsWithIds.put(R.id.tv_point, 25);
        sViewsWithIds.put(R.id.product_price_tv, 26);
        sViewsWithIds.put(R.id.product_old_price_tv, 27);
        sViewsWithIds.put(R.id.exchange_price_tv, 28);
        sViewsWithIds.put(R.id.layoutBalance, 29);
        sViewsWithIds.put(R.id.balance_iv, 30);
        sViewsWithIds.put(R.id.balance_label_tv, 31);
        sViewsWithIds.put(R.id.tv_balance, 32);
        sViewsWithIds.put(R.id.image_account_balance, 33);
        sViewsWithIds.put(R.id.tv_cash_paid, 34);
        sViewsWithIds.put(R.id.tvTanjifen, 35);
        sViewsWithIds.put(R.id.ivTanjifen, 36);
        sViewsWithIds.put(R.id.tvTanjifenyueLab, 37);
        sViewsWithIds.put(R.id.tvTanjifenyue, 38);
        sViewsWithIds.put(R.id.ivTanjifenyue, 39);
        sViewsWithIds.put(R.id.llWechatPay, 40);
        sViewsWithIds.put(R.id.wxpay_iv, 41);
        sViewsWithIds.put(R.id.ll_wx_amount, 42);
        sViewsWithIds.put(R.id.wxpay_label_tv, 43);
        sViewsWithIds.put(R.id.tv_wx_amount, 44);
        sViewsWithIds.put(R.id.img_wechat, 45);
        sViewsWithIds.put(R.id.llAlipayPay, 46);
        sViewsWithIds.put(R.id.alipay_iv, 47);
        sViewsWithIds.put(R.id.ll_alipay_amount, 48);
        sViewsWithIds.put(R.id.alipay_label_tv, 49);
        sViewsWithIds.put(R.id.tv_alipay_amount, 50);
        sViewsWithIds.put(R.id.img_alipay, 51);
        sViewsWithIds.put(R.id.clBank, 52);
        sViewsWithIds.put(R.id.ivBank, 53);
        sViewsWithIds.put(R.id.llBank, 54);
        sViewsWithIds.put(R.id.ivBankSelect, 55);
        sViewsWithIds.put(R.id.btnCommit, 56);
        sViewsWithIds.put(R.id.btnCommit2, 57);
        sViewsWithIds.put(R.id.tvTotalLab, 58);
        sViewsWithIds.put(R.id.tvTotal, 59);
    }
    /**
     * Views with binding expressions but no id, so they are held here rather than in the
     * superclass. mboundView1 to mboundView10 only have their visibility driven by
     * executeBindings, while mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    
    /**
     * Public entry point: mapBindings walks the root once and fills a 60-slot array from
     * sViewsWithIds and the tagged views, and the private constructor then unpacks that array.
     */
    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable fields are tracked, which is why
     * onFieldChange always returns false. The casts must follow the superclass constructor's
     * parameter order, and a slot holding another view type throws ClassCastException here.
     */
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[56]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags that mapBindings used to find these views; the root instead receives the
        // binding's own tag through setRootTag.
        this.layoutTanjifen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRemainSeconds.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every visibility before
        // either variable is set. Both variables are then null and unbox to 0, so every visibility
        // condition evaluates to false.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, setting only the invalidateAll bit 0x4.
     * Because executeBindings tests the masks 0x7 and 0x6, that bit alone reruns every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones value the field holds before
     * the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to its typed setter: 17 goes to setIntegralAmount and 4 goes to
     * setBuyType. Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast, while null is accepted by both setters.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setIntegralAmount((Double) variable);
        }
        else if (4 == variableId) {
            setBuyType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x1, so the next executeBindings reruns just the row that depends on the
     * amount and leaves the buy-type-driven views as they are.
     */
    public void setIntegralAmount(@Nullable Double IntegralAmount) {
        this.mIntegralAmount = IntegralAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules the rebind, so the views change later,
        // when pending bindings execute, not inside this call.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Flag 0x2 falls within both the 0x6 and 0x7 masks, so a change of buy type re-evaluates every
     * visibility in executeBindings.
     */
    public void setBuyType(@Nullable Integer BuyType) {
        this.mBuyType = BuyType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The constructor registered no observable fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter that runs meanwhile sets
     * fresh bits for the next pass instead of losing them. Both variables go through safeUnbox, so
     * null behaves as 0.0 and 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double integralAmount = mIntegralAmount;
        java.lang.Integer buyType = mBuyType;
        double androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0 = 0.0;
        boolean buyTypeInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0Buy = false;
        boolean buyTypePintInt000 = false;
        boolean buyTypeInt000 = false;
        boolean integralAmountGtInt0000 = false;
        boolean buyTypePintInt000BooleanTrueBuyTypeInt5 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBuyType = 0;

        // Runs when anything changed. The amount-and-type condition uses the non-short-circuit &,
        // so both comparisons are always computed. Example: amount 12.5 with buy type 5 gives
        // true, while amount 0.0 or null with buy type 5 gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(integralAmount)
                androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0 = androidx.databinding.ViewDataBinding.safeUnbox(integralAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(buyType)
                androidxDatabindingViewDataBindingSafeUnboxBuyType = androidx.databinding.ViewDataBinding.safeUnbox(buyType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(integralAmount) > 0.0
                integralAmountGtInt0000 = (androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0) > (0.0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(buyType) == 5
                buyTypeInt5 = (androidxDatabindingViewDataBindingSafeUnboxBuyType) == (5);
                // read (safeUnbox(integralAmount) > 0.0) & (safeUnbox(buyType) == 5)
                androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0Buy = integralAmountGtInt0000 & buyTypeInt5;

            // Needed only when the buy type changed or everything was invalidated. The 0x10 and
            // 0x8 bits record which branch of buyType == 4 was taken, for the rest of this pass.
            if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(buyType) == 4
                buyTypePintInt000 = (androidxDatabindingViewDataBindingSafeUnboxBuyType) == (4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(buyType) == 2
                buyTypeInt000 = (androidxDatabindingViewDataBindingSafeUnboxBuyType) == (2);

                if(buyTypePintInt000) {

                        dirtyFlags |= 0x10L;

                }
                else {

                        dirtyFlags |= 0x8L;

                }
            }
        }

        // Produces one condition that is true for buy type 4 or 5. With 4 the ternary yields true
        // at once; otherwise it falls back to buyType == 5, so 2 or any other value gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(buyType) == 4 ? true : safeUnbox(buyType) == 5
                buyTypePintInt000BooleanTrueBuyTypeInt5 = buyTypePintInt000 ? true : buyTypeInt5;
        }
        // Skipped when only the amount changed, since none of these ten views depends on it.
        // Example for buy type 5: layoutTanjifen, mboundView3, 5, 6 and tvRemainSeconds get true,
        // and mboundView1, 2, 7, 8 and 9 get false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tellavio.thsj.binding.BindingAdapters.visible(this.layoutTanjifen, buyTypeInt5);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView1, buyTypeInt000);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView2, buyTypeInt000);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView3, buyTypePintInt000BooleanTrueBuyTypeInt5);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView5, buyTypePintInt000BooleanTrueBuyTypeInt5);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView6, buyTypePintInt000BooleanTrueBuyTypeInt5);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView7, buyTypeInt000);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView8, buyTypeInt000);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView9, buyTypeInt000);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.tvRemainSeconds, buyTypePintInt000BooleanTrueBuyTypeInt5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view that depends on both inputs, so it is refreshed whenever either one
            // changes. It gets true only when the amount is above 0.0 and the buy type is 5.
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIntegralAmount0Buy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralAmount
        flag 1 (0x2L): buyType
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): buyType == 4 is false
        flag 4 (0x10L): buyType == 4 is true
    flag mapping end*/
}
