/*
 * Binds one HomeProductEntity to a product card that has a cover image, a name, two price lines
 * and a points label. setEntity stores the entity and sets a dirty bit, and invalidateAll sets a
 * different bit; both then ask the data binding framework for a rebind. Later, executeBindings
 * takes and clears the bits under the object lock, reads the entity once, builds the display
 * strings and pushes them into the views through binding adapters. The entity is the only
 * variable, and it can be set through setEntity or through setVariable with id 6.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductListBfBindingImpl extends ItemProductListBfBinding {

    /**
     * Both static tables stay null, so mapBindings has no include list or id table and finds the
     * bound views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProductListBfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views under root into an array indexed 0 to 5, and the
        // private constructor then spreads that array over the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, so the views change
        // only through setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivProductCover.setTag(null);
        // Index 0 is the root CardView. It is kept only here because no binding expression writes
        // to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first executeBindings pass can
        // read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
                // executeBindings tests the mask 0x3, so either bit alone causes a full rebind.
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
            // A value that is not a HomeProductEntity makes this cast throw ClassCastException. A
            // null value passes the cast and binds the default values.
            setEntity((com.tellavio.thsj.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setEntity that runs while
            // the views are being written therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        java.lang.String stringFormatIntegralTipValue = null;
        double entityCashPrice = 0.0;
        double entityDhPrice = 0.0;
        java.lang.String stringFormatRenminbiDhValue = null;
        com.tellavio.thsj.entity.HomeProductEntity entity = mEntity;
        java.lang.String stringFormatRenminbiCashValue = null;
        java.lang.String entityProductName = null;
        int entityDkPrice = 0;
        boolean entityDkPriceLeZero = false;

        // Both bits lead to the same full recomputation. For example, dkPrice 50 gives
        // entityDkPriceLeZero false and the points text "可用50积分". Both cashPrice and dhPrice go
        // through NumberUtils.format with 2 and false and then get a "￥" prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped and the defaults hold: no picture URL,
                // a null name, prices of 0.0 and a dkPrice of 0. A dkPrice of 0 makes
                // entityDkPriceLeZero true.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.dhPrice
                    entityDhPrice = entity.getDhPrice();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }


                // read entity.dkPrice <= 0
                entityDkPriceLeZero = (entityDkPrice) <= (0);
                // read ("可用") + (entity.dkPrice)
                stringFormatIntegralTipValue = ("可用") + (entityDkPrice);
                // read NumberUtils.format(entity.cashPrice, 2, false)
                stringFormatRenminbiCashValue = com.tellavio.library.util.NumberUtils.format(entityCashPrice, 2, false);
                // read NumberUtils.format(entity.dhPrice, 2, false)
                stringFormatRenminbiDhValue = com.tellavio.library.util.NumberUtils.format(entityDhPrice, 2, false);


                // read (stringFormatIntegralTipValue) + ("积分")
                stringFormatIntegralTipValue = (stringFormatIntegralTipValue) + ("积分");
                // read ("￥") + (stringFormatRenminbiCashValue)
                stringFormatRenminbiCashValue = ("￥") + (stringFormatRenminbiCashValue);
                // read ("￥") + (stringFormatRenminbiDhValue)
                stringFormatRenminbiDhValue = ("￥") + (stringFormatRenminbiDhValue);
        }
        // Uses the same mask, so the views are written only on a pass that computed the values
        // above. A pass with no bits set leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (Drawable) null, (Drawable) null);
            // BindingAdapters.invisible gets true when dkPrice is 0 or negative, and the label
            // text is set on the next line in either case.
            com.tellavio.thsj.binding.BindingAdapters.invisible(this.tvIntegral, entityDkPriceLeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringFormatIntegralTipValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            // tvProductPrice receives the dhPrice string and tvVipPrice the cashPrice string, and
            // both carry the "￥" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, stringFormatRenminbiDhValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, stringFormatRenminbiCashValue);
        }
    }
    /**
     * Bit 0x1 marks a new entity and bit 0x2 a full invalidation. The starting value of -1 has
     * every bit set, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
}
/* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): null
    flag mapping end*/
