/*
 * Fills one list row's title, price and old-price text views from a ProductListSpecList item.
 * Calls to setItem or invalidateAll set bits in a shared dirty-flag word and request a rebind. The
 * later executeBindings pass copies and clears that word under the object lock, reads the item's
 * getters and writes the strings to the views. The tvUnit view is mapped by id but never written
 * here.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.R;

public class ItemDaojuTaocanBindingImpl extends ItemDaojuTaocanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get a fixed slot in the bindings array.
        // tvUnit takes slot 4, after the root layout and the three bound text views in slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 4);
    }

    /**
     * Bit 0 (0x1) marks a new item and bit 1 (0x2) a full refresh. The constructor's invalidateAll
     * replaces this starting value, so the first pending state is 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDaojuTaocanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDaojuTaocanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted. Any other id returns false so the caller knows the
        // value was not taken, and a value of another type fails the cast.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ProductListSpecList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.ProductListSpecList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductSpecName = null;
        com.tellavio.thsj.databean.ProductListSpecList item = mItem;
        java.lang.String itemReferPrice = null;
        java.lang.String StringUtilsFormatItemUnitPrice1False = null;
        double itemUnitPrice = 0.0;

        // Mask 0x3 covers both bits, so either one triggers the reads. With a null item the two
        // strings stay null, but unitPrice stays 0.0 and is still formatted. For example,
        // unitPrice 12.5 goes through as NumberUtils.format(12.5, 1, false).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productSpecName
                    itemProductSpecName = item.getProductSpecName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.referPrice
                    itemReferPrice = item.getReferPrice();
                }


                // read NumberUtils.format(item.unitPrice, 1, false)
                StringUtilsFormatItemUnitPrice1False = NumberUtils.format(itemUnitPrice, 1, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the unit price is formatted; the refer price string goes to tvOldPrice as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringUtilsFormatItemUnitPrice1False);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemProductSpecName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
