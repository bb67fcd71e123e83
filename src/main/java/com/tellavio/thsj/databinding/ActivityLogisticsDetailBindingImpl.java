/*
 * Shows the post number of a LogisticsDetailEntity in one text view, driven by a two-bit dirty
 * mask under the instance lock. setEntity and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask and copies postNo into the text view. The button and
 * list are only exposed to callers.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityLogisticsDetailBindingImpl extends ActivityLogisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 and 4. Slot 0 is the root and slot 1 is the post number text,
        // both located without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddressList, 3);
        sViewsWithIds.put(R.id.btnCopyNumber, 4);
    }
    // views
    @NonNull
    private final com.tellavio.library.widget.MultipleStatusView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLogisticsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4; slot 2 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes both to the public statusView and to mboundView0, so both fields refer to
        // the same root view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tellavio.library.widget.MultipleStatusView) bindings[0]
            );
        this.mboundView0 = (com.tellavio.library.widget.MultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the post number even if setEntity has not yet been
        // called.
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
        // 6 matches the id setEntity reports; any other id returns false.
        if (6 == variableId) {
            setEntity((com.tellavio.thsj.entity.LogisticsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.tellavio.thsj.entity.LogisticsDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Guarded so a concurrent executeBindings cannot drop the bit while resetting the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the same lock that read it, so a later setEntity triggers
            // a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityPostNo = null;
        com.tellavio.thsj.entity.LogisticsDetailEntity entity = mEntity;

        // Either bit refreshes the text; a null entity leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.postNo
                    entityPostNo = entity.getPostNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPostNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
