/*
 * Binds a LevelProfitIndexBean item to three TextViews and exposes the RecyclerView,
 * SwipeRefreshLayout and TextView mapped by id. The constructor maps the tree into seven slots,
 * with 1 to 3 as the item-bound TextViews and 4 to 6 as the id-mapped views, then invalidates.
 * setItem records the item and flag 0x1 and requests a rebind. executeBindings later copies
 * todayProfit, monthProfit and comingProfit into slots 1, 2 and 3 as text.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityFenhongMingxiBindingImpl extends ActivityFenhongMingxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 are found by id; slots 1 to 3 have no id entry here.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvJianjie, 6);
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

    public ActivityFenhongMingxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFenhongMingxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: 5 for recyclerView, 4 for
        // refreshLayout and 6 for tvJianjie.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here because only this class writes item text into them.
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
        // Any id other than 18 returns false and leaves the item untouched.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.LevelProfitIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.LevelProfitIndexBean Item) {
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
        synchronized(this) {
            // Copied and cleared together under the lock, so a setItem that arrives during the
            // pass re-marks its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTodayProfit = null;
        java.lang.String itemMonthProfit = null;
        java.lang.String itemComingProfit = null;
        // Read once into a local so that all three texts come from the same item.
        com.tellavio.thsj.databean.LevelProfitIndexBean item = mItem;

        // Mask 0x3 covers both the item and the invalidate flag: right after construction the
        // flags are 0x2, a setItem then makes them 0x3, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so the views are given null text.
                if (item != null) {
                    // read item.todayProfit
                    itemTodayProfit = java.lang.String.valueOf(item.getTodayProfit());
                    // read item.monthProfit
                    itemMonthProfit = java.lang.String.valueOf(item.getMonthProfit());
                    // read item.comingProfit
                    itemComingProfit = java.lang.String.valueOf(item.getComingProfit());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips any view whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTodayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMonthProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemComingProfit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
