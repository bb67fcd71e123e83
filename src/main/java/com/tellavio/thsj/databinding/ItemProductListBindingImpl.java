/*
 * Binds one HomeProductEntity to a product card with a cover image, a name, a price, an
 * exchanged-amount line and a points label. setEntity and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then swaps the flags
 * out, reads the entity once, builds the strings and writes them to the views through binding
 * adapters. setVariable routes id 6 to setEntity and rejects any other id.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductListBindingImpl extends ItemProductListBinding {

    /**
     * With both static tables null, mapBindings locates the bound views by their tags alone.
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

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views indexed 0 to 5. Index 1 becomes the cover image, 2 the name,
        // 4 the price, 3 the vip line and 5 the points button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so only setEntity and
        // invalidateAll cause rebinding.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[1]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivProductCover.setTag(null);
        // The root CardView at index 0 is kept only in this class because no expression writes to
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which is harmless because the mask 0x3
                // used in executeBindings treats either bit the same way.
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
            // The cast throws ClassCastException for a value of another type. null is accepted and
            // binds the defaults.
            setEntity((com.tellavio.thsj.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false signals that id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear about the change before the views are rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a concurrent setEntity leaves
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatRenminbiDhValue = null;
        boolean entityDkPriceLeZero = false;
        java.lang.String entityPictureUrl = null;
        java.lang.String stringFormatIntegralTipValue = null;
        double entityCashPrice = 0.0;
        double entityDhPrice = 0.0;
        com.tellavio.thsj.entity.HomeProductEntity entity = mEntity;
        java.lang.String stringFormatRenminbiAlreadyCashValue = null;
        java.lang.String entityProductName = null;
        int entityDkPrice = 0;

        // For example, dkPrice 0 gives entityDkPriceLeZero true and the points text "可用0积分".
        // cashPrice is formatted by NumberUtils.format with 2 and false and prefixed with "已兑",
        // and dhPrice is formatted the same way and prefixed with "￥".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips every read, leaving a null picture URL and name, 0.0 for
                // both prices and 0 for dkPrice.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.cashPrice
                    entityCashPrice = entity.getCashPrice();
                    // read entity.dhPrice
                    entityDhPrice = entity.getDhPrice();
                    // read entity.dkPrice
                    entityDkPrice = entity.getDkPrice();
                }


                // read (entityDkPrice) <= (0)
                entityDkPriceLeZero = (entityDkPrice) <= (0);
                // read ("已兑") + (NumberUtils.format(entityCashPrice, 2, false))
                stringFormatRenminbiAlreadyCashValue = ("已兑") + (com.tellavio.library.util.NumberUtils.format(entityCashPrice, 2, false));
                // read ("￥") + (NumberUtils.format(entityDhPrice, 2, false))
                stringFormatRenminbiDhValue = ("￥") + (com.tellavio.library.util.NumberUtils.format(entityDhPrice, 2, false));
                // read ("可用") + (entityDkPrice)
                stringFormatIntegralTipValue = ("可用") + (entityDkPrice);


                // read (stringFormatIntegralTipValue) + ("积分")
                stringFormatIntegralTipValue = (stringFormatIntegralTipValue) + ("积分");
        }
        // The views are written only on a pass whose flags computed the values. With no bits set,
        // every view keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivProductCover, entityPictureUrl, (Drawable) null, (Drawable) null);
            // invisible receives true whenever dkPrice is 0 or below, and the text on the next
            // line is set regardless.
            com.tellavio.thsj.binding.BindingAdapters.invisible(this.tvIntegral, entityDkPriceLeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringFormatIntegralTipValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, stringFormatRenminbiDhValue);
            // tvVipPrice shows the cashPrice string with the "已兑" prefix, not a currency sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, stringFormatRenminbiAlreadyCashValue);
        }
    }
    /**
     * Bit 0x1 tracks the entity and bit 0x2 a full invalidation. The starting value of -1 keeps
     * hasPendingBindings true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1;
}
/* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): null
    flag mapping end*/
