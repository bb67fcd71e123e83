/*
 * Fills in the tax form's views from the bound TaxProfile using a two-bit dirty mask guarded by
 * the instance lock. setItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask, reads name, id number and remark from the item, and writes them
 * into three text views. A null item makes all three texts null.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityInputTaxDataBindingImpl extends ActivityInputTaxDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are found by
        // mapBindings without ids; the constructor casts show them to be the root, etName,
        // etIdcard and tvRemark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIdcard1, 4);
        sViewsWithIds.put(R.id.ivAdd1Img, 5);
        sViewsWithIds.put(R.id.ivDelete1Img, 6);
        sViewsWithIds.put(R.id.ivIdcard2, 7);
        sViewsWithIds.put(R.id.ivAdd2Img, 8);
        sViewsWithIds.put(R.id.ivDelete2Img, 9);
        sViewsWithIds.put(R.id.btnCommit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputTaxDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 10 cover every referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputTaxDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, not slot order. For example,
        // etIdcard comes from slot 2 and etName from slot 1. The 0 passed first means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the four views this class writes text into.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etIdcard.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the item texts would not be applied on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with just bit 1, which executeBindings
                // treats like a change of item.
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
        // 18 is the same id that setItem reports to notifyPropertyChanged. Any other id is left
        // alone, and false is returned.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.TaxProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.TaxProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0 under the lock guards against a rebind clearing the mask at the same
            // moment. Example: after construction the mask is 0x2, and this makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the mask under the lock means a setItem arriving during
            // binding sets a fresh bit and triggers another pass. hasPendingBindings reads this
            // mask, so it is false right after this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrueName = null;
        java.lang.String itemIdNo = null;
        java.lang.String itemRemark = null;
        com.tellavio.thsj.databean.TaxProfile item = mItem;

        // 0x3 tests either bit, so both setItem and invalidateAll refresh all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.trueName
                    itemTrueName = item.getTrueName();
                    // read item.idNo
                    itemIdNo = item.getIdNo();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // etName shows trueName and etIdcard shows idNo, crossed relative to their slot
            // numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemTrueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, itemIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
