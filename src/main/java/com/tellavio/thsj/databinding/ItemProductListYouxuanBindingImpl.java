/*
 * Binds one HomeProductEntity to a product list item made of a card root, an image view and five
 * text views. setEntity and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later copies and clears those bits, reads the entity's getters once and
 * pushes the results through GlideBindingAdapter.showImage and TextViewBindingAdapter.setText. No
 * observable fields are tracked, so the views refresh only when setEntity or invalidateAll runs.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductListYouxuanBindingImpl extends ItemProductListYouxuanBinding  {

    /**
     * Both static tables are null, which tells mapBindings that the layout has no included layouts
     * and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view in binding slot 4 has no field in the base binding, so this class keeps its own
     * reference to it; it shows the cash price text.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemProductListYouxuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by binding
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductListYouxuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view has
        // been captured.
        this.cardView.setTag(null);
        this.ivProductCover.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvYuanjia.setTag(null);
        // Registers this binding on the root view, then invalidateAll sets the full-refresh bit so
        // that initial values are bound on the first rebind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x2 alone stands for a full
                // refresh and it replaces the all-ones starting value. executeBindings tests 0x3,
                // so this bit is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setEntity or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised, and any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setEntity((com.tellavio.thsj.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity) {
        // The field is written before the dirty bit is set so that the rebind reads the new
        // entity; notifyPropertyChanged uses the same id 6 that setVariable accepts.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setEntity arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        java.lang.String androidTextStringEntityCashPrice = null;
        com.tellavio.thsj.entity.HomeProductEntity entity = mEntity;
        java.lang.String entityProductSpec = null;
        double entityCashPrice = 0.0;
        java.lang.String entityReward = null;
        java.lang.String entityProductName = null;
        java.lang.String entityReferPrice = null;
        java.lang.String androidTextStringEntityProductSpec = null;

        // Mask 0x3 covers both the entity bit and the full-refresh bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value keeps its default, null strings and a cash price
                // of 0.0, and the views are still written rather than skipped.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.productSpec
                    entityProductSpec = entity.getProductSpec();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.reward
                    entityReward = entity.getReward();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.referPrice
                    entityReferPrice = entity.getReferPrice();
                }


                // read ("") + (entity.productSpec)
                androidTextStringEntityProductSpec = ("") + (entityProductSpec);


                // read ("￥") + (com.tellavio.library.util.NumberUtils.format(entity.cashPrice,2,false))
                androidTextStringEntityCashPrice = ("\uffe5") + (com.tellavio.library.util.NumberUtils.format(entityCashPrice, 2, false));
        }
        // Every value was computed above, and here each one goes to its view: reward to
        // tvProductPrice, the spec text to tvVipPrice, the price text to mboundView4 and
        // referPrice to tvYuanjia.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is passed for both Drawable arguments, so this binding supplies no drawables of
            // its own to showImage.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextStringEntityCashPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, entityReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, androidTextStringEntityProductSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuanjia, entityReferPrice);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
