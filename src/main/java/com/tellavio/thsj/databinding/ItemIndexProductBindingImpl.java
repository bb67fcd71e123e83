/*
 * Concrete binding for the product row: it resolves the root FrameLayout and four child views,
 * then copies the bound HomeProductEntity into them whenever a rebind runs. setItem and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and, if either bit is set, pushes the picture
 * URL, name and prices to the views. No observable fields are tracked, so changes inside an entity
 * only show after setItem or invalidateAll is called again.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemIndexProductBindingImpl extends ItemIndexProductBinding  {

    /**
     * Both are null: there are no included layouts, and every bound view is found by its binding
     * tag rather than by a mapped id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemIndexProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root FrameLayout, and 1 to 4 are the cover, name, price and
        // VIP-price views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, and setRootTag
        // then ties the root to this binding.
        this.ivProductCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already forces every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setItem notifies; any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.entity.HomeProductEntity Item) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.entity.HomeProductEntity item = mItem;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemProductName = null;
        double itemCashPrice = 0.0;
        java.lang.String repliModel = null;
        java.lang.String itemReferPrice = null;

        // 0x3 covers both the item bit and the full-refresh bit; either one rewrites all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the cash price stays 0.0. That zero
                // is still formatted, so tvVipPrice shows a formatted zero while the other texts
                // receive null.
                if (item != null) {
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.cashPrice
                    itemCashPrice = item.getCashPrice();
                    // read item.referPrice
                    itemReferPrice = item.getReferPrice();
                }


                // read ("" + NumberUtils.format(item.cashPrice, 2, false))
                repliModel = ("" + NumberUtils.format(itemCashPrice, 2, false));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to GlideBindingAdapter.showImage with both drawable arguments
            // null. tvProductPrice gets the reference price string as it is, while tvVipPrice gets
            // the cash price formatted with the arguments 2 and false.
            GlideBindingAdapter.showImage(this.ivProductCover, itemPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, repliModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
