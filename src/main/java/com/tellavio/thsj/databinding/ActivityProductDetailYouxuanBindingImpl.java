/*
 * Binds a product-detail entity onto a fixed set of views. The constructor collects sixteen views
 * through mapBindings, clears their tags and calls invalidateAll, which schedules a first pass.
 * setEntity, or setVariable with id 6, stores the entity, raises dirty bit 0x1 under the object
 * lock and requests a rebind. executeBindings later snapshots and clears the bits, derives display
 * strings from the entity, and pushes them into text views, two web views and one visibility
 * toggle. The user address is stored but raises no bit, so setting it alone never triggers a pass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellavio.thsj.R;

public class ActivityProductDetailYouxuanBindingImpl extends ActivityProductDetailYouxuanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 15, which hold the views that executeBindings never
        // writes; slots 0 to 9 hold the views that get values or the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_banner_index, 12);
        sViewsWithIds.put(R.id.buy_product, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.tvPurchase, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.tellavio.library.widget.LollipopFixedWebView mboundView8;
    @NonNull
    private final com.tellavio.library.widget.LollipopFixedWebView mboundView9;

    public ActivityProductDetailYouxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 through 15; mapBindings
        // fills it from the root using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailYouxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle; slot 0 is handed over as msvState.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.tellavio.library.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Views 4, 6, 8 and 9 are written in executeBindings but have no public field, so they are
        // kept here as private members.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags on bound views are cleared once the views are collected, leaving them unset for
        // other use.
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[9];
        this.mboundView9.setTag(null);
        this.msvState.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTanneng.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Must run last: it raises bit 0x4 and requests a rebind, and every view field has to be
        // assigned before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending entity bit is replaced by 0x4, but
                // executeBindings' mask 0x5 covers 0x4 too, so the entity is still rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, for example 0x1 after setEntity or 0x4
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for id 6 or 22 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 6: entity, 22: userAddress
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
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads this
        // value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6, the same id that setVariable maps to the entity.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserAddress(@Nullable com.tellavio.thsj.entity.UserAddressEntity UserAddress) {
        // Only stores the value: no dirty bit and no rebind request are made, and executeBindings
        // never reads it, so no view changes.
        this.mUserAddress = UserAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setEntity that arrives during this pass sets
        // a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so every value in this pass comes from the same
        // object.
        com.tellavio.thsj.entity.ProductDetailEntity entity = mEntity;
        boolean integralVisible = false;
        java.lang.String productPrice = null;
        java.lang.String productDesc = null;
        java.lang.String productName = null;
        java.lang.String productDetail = null;
        java.lang.String integralString = null;
        java.lang.String featureName = null;
        java.lang.String featureContent = null;
        java.lang.String referPriceText = null;
        java.lang.String soldQtyText = null;

        // 0x5 is the entity bit 0x1 plus the invalidate bit 0x4; bit 0x2 on its own would skip all
        // work.
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.tellavio.thsj.entity.FeatureListEntity> featureList = null;
            java.lang.String referPrice = null;
            double integralPrice = 0;
            int soldQty = 0;
            com.tellavio.thsj.entity.FeatureListEntity fromList = null;

            // With a null entity every string stays null, integralPrice stays 0 and soldQty stays
            // 0. The views are then cleared, the integral view is hidden, and the two counters
            // show their prefix followed by null and 0.
            if (entity != null) {
                featureList = entity.getFeatureList();
                referPrice = entity.getReferPrice();
                integralPrice = entity.getIntegralPrice();
                productPrice = entity.getProductPrice();
                soldQty = entity.getSoldQty();
                productDesc = entity.getProductDesc();
                productName = entity.getProductName();
                productDetail = entity.getProductDetail();
            }

            // Later entries of the list never reach the views; without a list, featureName and
            // featureContent stay null.
            if (featureList != null) {
                // first feature of the list
                fromList = getFromList(featureList, 0);
            }

            // String concatenation turns a null referPrice into the text null after the prefix;
            // likewise, soldQty 25 gives the prefix followed by 25.
            referPriceText = "原价:" + referPrice;
            integralString = com.tellavio.library.util.NumberUtils.format(integralPrice, 2, false);
            // Only a strictly positive price counts: 0.0 or a negative value hides the integral
            // view, while 0.01 shows it.
            integralVisible = integralPrice > 0.0;
            soldQtyText = "已售:" + soldQty;

            if (fromList != null) {
                featureName = fromList.getName();
                featureContent = fromList.getContent();
            }
        }
        // Same mask as above, so views are written only in a pass where these values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, featureName);
            // The two web views receive the description and the detail strings through a project
            // adapter, null included.
            com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView8, productDesc);
            com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView9, productDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, referPriceText);
            // Visibility and text are both applied on every pass, even when the view ends up
            // hidden.
            com.tellavio.thsj.binding.BindingAdapters.visible(this.tvIntegral, integralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTanneng, featureContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): userAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
