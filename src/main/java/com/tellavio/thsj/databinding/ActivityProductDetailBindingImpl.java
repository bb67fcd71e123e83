/*
 * Fills the product detail screen from two bound values, a ProductDetailEntity and a
 * UserAddressEntity, and keeps the views in step when either value changes. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits, derives display strings and flags, and pushes them into the views through
 * binding adapters. Entity-driven views refresh on bit 0x1 or 0x4 and the address text on bit 0x2
 * or 0x4, so invalidateAll, which sets 0x4, refreshes both groups. The view array built once in
 * the constructor fixes which views each group writes to.
 */
package com.tellavio.thsj.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.PostageTypeEntity;

import java.util.List;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to fixed slots 12 to 21 of the binding array; mapBindings fills slots 0
        // to 11 from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.tv_banner_index, 14);
        sViewsWithIds.put(R.id.ll_receiving_address, 15);
        sViewsWithIds.put(R.id.ll_express_delivery, 16);
        sViewsWithIds.put(R.id.tv_delivery_name, 17);
        sViewsWithIds.put(R.id.tv_param, 18);
        sViewsWithIds.put(R.id.buy_product, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.tv_purchase, 21);
    }
    /**
     * The expressions write to these two web views and this plain view, but the base binding has
     * no public field for them, so they are kept here from slots 10, 11 and 8.
     */
    @NonNull
    private final com.tellavio.library.widget.LollipopFixedWebView mboundView10;
    @NonNull
    private final com.tellavio.library.widget.LollipopFixedWebView mboundView11;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Builds an array of 22 view slots from the inflated tree and hands it to the private
     * constructor, which picks views out by slot index.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then passes the views in
        // the order the base constructor expects; slot 0 holds the MultipleStatusView.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.tellavio.library.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, so that tag is free again.
        this.llParamContainer.setTag(null);
        this.mboundView10 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.msvState.setTag(null);
        this.tvDeliveryPostage.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvReceivingAddress.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, and 0x4 lies inside both masks
                // executeBindings tests: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so one pass
                // refreshes the entity views and the address text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 and 22 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setEntity((com.tellavio.thsj.entity.ProductDetailEntity) variable);
        }
        else if (22 == variableId) {
            setUserAddress((com.tellavio.thsj.entity.UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.ProductDetailEntity Entity) {
        // The field is written before the lock is taken; the lock guards only the dirty bits that
        // executeBindings swaps out.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity group; OR keeps bits already pending, such as 0x2 from an
            // earlier address change, so both changes are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 6 changed, then requests a rebind, so
        // executeBindings runs later and not inline.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserAddress(@Nullable com.tellavio.thsj.entity.UserAddressEntity UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            // Bit 0x2 reaches only the address text, because executeBindings tests it through the
            // 0x6 mask and never through 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so that every value derived in this pass comes from the same
        // objects, even if a setter replaces them meanwhile.
        com.tellavio.thsj.entity.ProductDetailEntity entity = mEntity;
        com.tellavio.thsj.entity.UserAddressEntity userAddress = mUserAddress;
        // These defaults are what the views show when the entity or address is null: prices are
        // formatted from 0.0, the parameter counts as empty, and the integral line is hidden.
        java.lang.String discountPriceText = null;
        java.lang.String userAddressCity = null;
        boolean entityProductParameterEmpty = false;
        java.lang.String tvReceivingAddressText = null;
        java.lang.String productPriceText = null;
        java.lang.String productSpecText = null;
        List<PostageTypeEntity> entityPostageType = null;
        java.lang.String entityProductParameter = null;
        java.lang.String userAddressDistrict = null;
        java.lang.String provinceCityDistrictAddress = null;
        java.lang.String userAddressAddress = null;
        boolean entityVisibleTvIntegral = false;
        boolean userAddressIsNull = false;
        int entityDkPrice = 0;
        double entityCashPrice = 0.0;
        double entityDhPrice = 0.0;
        java.lang.String userAddressProvince = null;
        java.lang.String entityProductSpec = null;
        java.lang.String tvProductNameAndroidStringProductName = null;
        java.lang.String integralText = null;
        java.lang.String entityProductDesc = null;
        java.lang.String entityProductDetail = null;

        // The entity group runs on 0x1 or 0x4; with a null entity the string joins below still
        // run, so the spec label is followed by the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.postageTypeList
                    entityPostageType = entity.getPostageTypeList();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.productDesc
                    entityProductDesc = entity.getProductDesc();
                    // read entity.dhPrice
                    entityDhPrice = entity.getDhPrice();
                    // read entity.productDetail
                    entityProductDetail = entity.getProductDetail();
                    // read entity.productParameter
                    entityProductParameter = entity.getProductParameter();
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                    // read entity.productSpec
                    entityProductSpec = entity.getProductSpec();
                    // read entity.productName
                    tvProductNameAndroidStringProductName = entity.getProductName();
                }

            // The price text comes from dhPrice through NumberUtils.format with 2 and false; the
            // discount line below formats cashPrice the same way after a fixed currency sign.
            productPriceText = NumberUtils.format(entityDhPrice, 2, false);
            // Empty or null parameter text gives true, and the gone adapter later receives that
            // value for both the parameter container and the view in slot 8.
            entityProductParameterEmpty = TextUtils.isEmpty(entityProductParameter);
            // The integral line shows only for a positive dkPrice: with 50 it is visible and reads
            // the prefix, 50, then the suffix, while 0 or a negative value hides it.
            entityVisibleTvIntegral = (entityDkPrice > 0);
            // read "规格：" + entity.productSpec
            productSpecText = "规格：" + entityProductSpec;
            // read "￥" + entity.cashPrice
            discountPriceText = "\uffe5" + NumberUtils.format(entityCashPrice, 2, false);
            // read "可用" + entity.dkPrice + "积分"
            integralText = "可用" + entityDkPrice + "积分";
        }
        // The address group runs on 0x2 or 0x4 and picks one local branch bit, 0x10 for a null
        // address and 0x8 otherwise; these bits steer only the rest of this pass and are never
        // stored back in mDirtyFlags.
        if ((dirtyFlags & 0x6L) != 0) {

                // read userAddress == null
                userAddressIsNull = (userAddress) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userAddressIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the non-null branch builds the joined address: province A, city B, district C and
        // address D give A>B>C>D, and any null part appears as null in its place.
        if ((dirtyFlags & 0x8L) != 0) {

                if (userAddress != null) {
                    // read userAddress.city
                    userAddressCity = userAddress.getCity();
                    // read userAddress.province
                    userAddressProvince = userAddress.getProvince();
                    // read userAddress.address
                    userAddressAddress = userAddress.getAddress();
                    // read userAddress.district
                    userAddressDistrict = userAddress.getDistrict();
                }


                // read String.format("%s>%s>%s>%s", userAddress.province, userAddress.city, userAddress.district, userAddress.address)
                provinceCityDistrictAddress = String.format("%s>%s>%s>%s", userAddressProvince, userAddressCity, userAddressDistrict, userAddressAddress);
        }
        // A null address shows the fixed prompt literal in place of the joined text.
        if ((dirtyFlags & 0x6L) != 0) {

                // read userAddress == null ? "新增收货地址" : provinceCityDistrictAddress
                tvReceivingAddressText = userAddressIsNull ? "新增收货地址" : provinceCityDistrictAddress;
        }
                // Adapter writes start only after every value is derived, and they are grouped the
                // same way as the calculation.
                if ((dirtyFlags & 0x5L) != 0) {
                    // The container and the slot 8 view receive the same flag, so they hide and
                    // show together.
                    com.tellavio.thsj.binding.BindingAdapters.gone(this.llParamContainer, entityProductParameterEmpty);
                    // The description and the detail go to two separate web views through
                    // showWebUrl.
                    com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView10, entityProductDesc);
                    com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView11, entityProductDetail);
                    com.tellavio.thsj.binding.BindingAdapters.gone(this.mboundView8, entityProductParameterEmpty);
                    // The postage list is passed as read and is null when the entity is null.
                    com.tellavio.thsj.binding.DetailBindingAdapters.showPostage(this.tvDeliveryPostage, entityPostageType);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
                    // Visibility is set before the text, and the text is written even while the
                    // line is hidden.
                    com.tellavio.thsj.binding.BindingAdapters.visible(this.tvIntegral, entityVisibleTvIntegral);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameAndroidStringProductName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPriceText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, productSpecText);
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingAddress, tvReceivingAddressText);
                }
    }

    /**
     * No observable fields are registered, since the constructor passes 0 local fields, so no
     * field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
