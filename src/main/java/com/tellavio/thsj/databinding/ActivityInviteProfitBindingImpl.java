/*
 * Writes the figures of an InviteProfitIndex into five unnamed text views under a two-bit dirty
 * mask guarded by the instance lock. setItem sets bit 0 and invalidateAll sets bit 1, and both
 * request a rebind. executeBindings takes and clears the mask, then converts the four amounts with
 * String.valueOf and copies the remark. The list, refresh layout and tvSyjj are only exposed to
 * callers and never filled in here.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityInviteProfitBindingImpl extends ActivityInviteProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 6 to 8. Slots 0 to 5 are the root and the five text views, found by
        // mapBindings without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerViewAreaProfit, 7);
        sViewsWithIds.put(R.id.tvSyjj, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInviteProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the list, then the refresh layout, then tvSyjj, which are
        // slots 7, 6 and 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root and the five text views are kept privately because only executeBindings writes
        // to them. Their tags are cleared as each one is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first rebind to apply the item, even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with bit 1 only.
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
        // Only id 18, the same id setItem reports, is accepted; the method returns false for all
        // others.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.InviteProfitIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.InviteProfitIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // Lock-guarded so that the bit cannot be lost while executeBindings is clearing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, since the field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock means a change arriving mid-bind sets
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalProfit = null;
        java.lang.String itemMonthProfit = null;
        java.lang.String itemComingProfit = null;
        java.lang.String itemTodayProfit = null;
        java.lang.String itemRemark = null;
        com.tellavio.thsj.databean.InviteProfitIndex item = mItem;

        // Either bit triggers a full refresh. A null item leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.totalProfit
                    itemTotalProfit = java.lang.String.valueOf(item.getTotalProfit());
                    // read item.monthProfit
                    itemMonthProfit = java.lang.String.valueOf(item.getMonthProfit());
                    // read item.comingProfit
                    itemComingProfit = java.lang.String.valueOf(item.getComingProfit());
                    // read item.todayProfit
                    itemTodayProfit = java.lang.String.valueOf(item.getTodayProfit());
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 1 to 5 receive, in order, total, month, coming and today profit, then the
            // remark. The amounts use String.valueOf, so no number formatting is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTotalProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMonthProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemComingProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTodayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
