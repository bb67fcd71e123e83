/*
 * Holds the root LinearLayout and fifteen id-mapped views of one layout, including a
 * ShapeTextButton, a CircleImageView and two RecyclerViews, plus an optional ToolCenterIndex item.
 * The constructor maps the tree into a sixteen-slot array, passes slots 1 to 15 to the parent
 * constructor, and invalidates to schedule a pass. setItem marks flag 0x1 and requests a rebind.
 * executeBindings clears every flag without touching any view.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityDaojuZhongxinBindingImpl extends ActivityDaojuZhongxinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent constructor's parameter order; giving an id another slot
        // would feed a view to the wrong parameter and fail its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCommit, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.ivSelect1, 3);
        sViewsWithIds.put(R.id.ivSelect2, 4);
        sViewsWithIds.put(R.id.ivSelect3, 5);
        sViewsWithIds.put(R.id.llBuyTool, 6);
        sViewsWithIds.put(R.id.recyclerViewDaoju, 7);
        sViewsWithIds.put(R.id.recyclerViewTaocan, 8);
        sViewsWithIds.put(R.id.rlShouhuJilu, 9);
        sViewsWithIds.put(R.id.tvNow1, 10);
        sViewsWithIds.put(R.id.tvNow3, 11);
        sViewsWithIds.put(R.id.tvRemark, 12);
        sViewsWithIds.put(R.id.tvSelect1, 13);
        sViewsWithIds.put(R.id.tvSelect2, 14);
        sViewsWithIds.put(R.id.tvSelect3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDaojuZhongxinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 holds the root, and 1 to 15 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDaojuZhongxinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ShapeTextButton and slot 2 a CircleImageView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[1]
            , (com.tellavio.library.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the null flag and schedules the first binding pass.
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
            // Any set bit counts as pending, including the 0x2 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only id handled; a null value still passes the cast and clears the item.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ToolCenterIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.ToolCenterIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 18 before the scheduled rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, matching the zero observable fields given to the parent constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
