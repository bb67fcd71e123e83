/*
 * Concrete binding for the item_tannengjilu_mingxi_1 row, which fills four TextViews from a
 * TanIntegralList so that type, time, valueStr and desc each go to their own view. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, if any is set, reads the four getters from the item and sets
 * every text. typeTv and the root ConstraintLayout are private fields, so only the rebind writes
 * to typeTv.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTannengjiluMingxi1BindingImpl extends ItemTannengjiluMingxi1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeTv;

    public ItemTannengjiluMingxi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 typeTv, 2 descTv, 3 timeTv and 4 valueTv; the
        // constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTannengjiluMingxi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.descTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[1];
        this.typeTv.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 discards a pending item bit, which loses nothing
                // since 0x2 alone rebinds all four texts.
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
        // Variable id 18 is the only one handled, and other ids return false; passing an object
        // that is not a TanIntegralList throws ClassCastException.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.TanIntegralList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.TanIntegralList Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is still pending: from 0x2 this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 18 in this call, while the views change when the
        // rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so a setItem during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemValueStr = null;
        java.lang.String itemTime = null;
        java.lang.String itemDesc = null;
        com.tellavio.thsj.databean.TanIntegralList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null, and each TextView is still handed
                // null below.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.valueStr
                    itemValueStr = item.getValueStr();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // The 0x3 mask covers both flags, so an item change or a full invalidation updates all
        // four views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
