/*
 * Binds one HomeProductEntity to the duihuan product card: the cover image, name, integral price,
 * product spec and refer price. setEntity and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * entity once and writes each value to its view through binding adapters. The entity is the only
 * variable, reachable by setEntity or by setVariable with id 6.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductListDuihuanBindingImpl extends ItemProductListDuihuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds each of the views by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductListDuihuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 mapped views arrive indexed 0 to 5. Index 0 is the root CardView, which becomes
        // the cardView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListDuihuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so only setEntity and invalidateAll
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.ivProductCover.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvYuanjia.setTag(null);
        setRootTag(root);
        // Called after all the fields are set, so the first binding pass can use every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1 bit with 0x2. Either bit passes the 0x3 test in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of entity
        if (6 == variableId) {
            // A non-HomeProductEntity argument throws ClassCastException here, while null goes
            // through and binds defaults.
            setEntity((com.tellavio.thsj.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the entity changed before the views are rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setEntity that arrives
            // during view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductSpec = null;
        java.lang.String entityPictureUrl = null;
        java.lang.String entityProductName = null;
        double entityIntegralPrice = 0.0;
        com.tellavio.thsj.entity.HomeProductEntity entity = mEntity;
        java.lang.String entityReferPrice = null;
        java.lang.String stringFormatIntegralPriceValue = null;
        java.lang.String stringFormatEntityProductSpecValue = null;

        // Either dirty bit recomputes every value. integralPrice is passed through
        // NumberUtils.format with 2 and false, productSpec is converted to a String, and
        // referPrice stays as read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips all five reads, so pictureUrl, name, spec and refer price
                // stay null and integralPrice stays 0.0.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.productSpec
                    entityProductSpec = entity.getProductSpec();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.referPrice
                    entityReferPrice = entity.getReferPrice();
                    // read entity.integralPrice
                    entityIntegralPrice = entity.getIntegralPrice();
                }


                // read ("") + (entityProductSpec)
                stringFormatEntityProductSpecValue = ("") + (entityProductSpec);
                // read ("") + (NumberUtils.format(entityIntegralPrice, 2, false))
                stringFormatIntegralPriceValue = ("") + (com.tellavio.library.util.NumberUtils.format(entityIntegralPrice, 2, false));
        }
        // The views are written only when the values were just computed, so a pass with no bits
        // set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            // tvProductPrice shows the formatted integral price and tvVipPrice shows the product
            // spec string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, stringFormatIntegralPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, stringFormatEntityProductSpecValue);
            // referPrice is passed to tvYuanjia exactly as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuanjia, entityReferPrice);
        }
    }
    /**
     * 0x1 marks a new entity and 0x2 a full invalidation. The starting value of -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
}
/* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): null
    flag mapping end*/
