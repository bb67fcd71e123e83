/*
 * Shows one FactorList entry as two labelled buttons: the factor text, and the level with a fixed
 * suffix. setItem stores the entry and sets bit 0x1, and invalidateAll sets 0x2; both request a
 * rebind. executeBindings takes and clears the flags under the object's lock, reads level and
 * factor, builds the level label and writes both texts. Unlike the string field, the level is an
 * int, so every pass that reads it produces a label.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemUserLvTequanDuizhaobiaoBindingImpl extends ItemUserLvTequanDuizhaobiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is bound here, so no extra id map exists.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserLvTequanDuizhaobiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layoutItem, 1 is btnLevel and 2 is btnFactor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserLvTequanDuizhaobiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[2]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnFactor.setTag(null);
        this.btnLevel.setTag(null);
        this.layoutItem.setTag(null);
        setRootTag(root);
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
        // Only id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.FactorList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.FactorList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets a concurrent setItem set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFactor = null;
        com.tellavio.thsj.databean.FactorList item = mItem;
        // Starts at 0 and stays 0 when no entry is bound.
        int itemLevel = 0;
        java.lang.String stringValueOfItemLevel = null;
        java.lang.String javaLangStringItemLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.factor
                    itemFactor = item.getFactor();
                }


                // read String.valueOf(item.level)
                stringValueOfItemLevel = java.lang.String.valueOf(itemLevel);


                // read (String.valueOf(item.level)) + ("级")
                javaLangStringItemLevel = (stringValueOfItemLevel) + ("级");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnFactor, itemFactor);
            TextViewBindingAdapter.setText(this.btnLevel, javaLangStringItemLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item        mItem     com.tellavio.thsj.databean.FactorList null
        flag 1 (0x2L): null
    flag mapping end*/
}
