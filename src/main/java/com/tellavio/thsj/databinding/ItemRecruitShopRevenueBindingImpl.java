/*
 * Implements the generated data binding for the recruit shop revenue row. It maps the inflated
 * layout into a root LinearLayout and three TextViews, keeps the bound InviteProfitList in mItem,
 * and copies its desc, time and value into those TextViews. setItem and invalidateAll set bits in
 * mDirtyFlags while holding the object's lock, then ask for a rebind. executeBindings later takes
 * and clears those bits, and writes to the views only when bit 0 or bit 1 was set.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ItemRecruitShopRevenueBindingImpl extends ItemRecruitShopRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so desc, time and value land at 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.value_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecruitShopRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecruitShopRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass writes the views
        // even if setItem is never called. With no item, all three texts are set to null.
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
        // 18 is the only variable id accepted here. Any other id returns false, so the caller
        // learns the variable was not applied.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.InviteProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.InviteProfitList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem that races with this pass then
        // sets a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemTime = null;
        java.lang.String itemValue = null;
        com.tellavio.thsj.databean.InviteProfitList item = mItem;

        // 0x3 covers the item bit and the invalidateAll bit. For example, setItem right after
        // construction leaves 0x2 | 0x1 = 0x3, so the values are read and written once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDesc = item.getDesc();
                    itemTime = item.getTime();
                    // String.valueOf turns the value into text, because setText below takes a
                    // string.
                    itemValue = java.lang.String.valueOf(item.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
