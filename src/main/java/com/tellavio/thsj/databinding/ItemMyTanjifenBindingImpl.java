/*
 * Writes a TanIntegralList item's desc, time and valueStr, all read as strings, into three
 * TextViews inside a LinearLayout row. setItem, or setVariable with id 18, stores the item, sets
 * dirty bit 0x1, fires a property change for id 18 and asks the base class to rebind.
 * invalidateAll sets bit 0x2 and is called as construction ends, so the row is written at least
 * once. executeBindings copies and zeroes the bits under the object's lock, then sets all three
 * texts if any bit in 0x3 was set.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ItemMyTanjifenBindingImpl extends ItemMyTanjifenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyTanjifenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root at index 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTanjifenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never receives a case and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start with 0x2, which the 0x3
                // mask still catches.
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
        // Ids other than 18 return false, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.TanIntegralList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.TanIntegralList Item) {
        this.mItem = Item;
        synchronized(this) {
            // After construction this gives 0x2 | 0x1 = 0x3; either bit alone would trigger the
            // same full write.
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
        // A setItem that arrives while binding runs sets its bit after this reset, so it is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three stay null for a null item, so each TextView is handed null.
        java.lang.String itemDesc = null;
        java.lang.String itemTime = null;
        java.lang.String itemValueStr = null;
        com.tellavio.thsj.databean.TanIntegralList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.valueStr
                    itemValueStr = item.getValueStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // valueStr is used as a string directly, with no String.valueOf conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
