/*
 * Maps the appeal details layout into a sixteen-slot array and passes fifteen views to the
 * superclass, but binds no data to them. setViewModel only stores the model reference, and
 * executeBindings only clears the dirty flags, so views here change only through code that uses
 * the public fields directly. invalidateAll and the initial flag value still make
 * hasPendingBindings report true until the first pass runs.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityAppealDetailsBindingImpl extends ActivityAppealDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from these IDs; only the root in slot 0 is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_status_desc, 3);
        sViewsWithIds.put(R.id.tv_appeal_comment, 4);
        sViewsWithIds.put(R.id.tv_user_left, 5);
        sViewsWithIds.put(R.id.tv_user_right, 6);
        sViewsWithIds.put(R.id.iv_shengshu_1, 7);
        sViewsWithIds.put(R.id.iv_shengshu_2, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_appeal_result, 10);
        sViewsWithIds.put(R.id.tv_appeal_result, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.btn_proof, 13);
        sViewsWithIds.put(R.id.btn_withdraw, 14);
        sViewsWithIds.put(R.id.tv_call_service, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 and the fifteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[13]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing; the ID-mapped views have none.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2; the next executeBindings clears it without touching any view.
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
        // Id 24 is accepted and stored, returning true, although the model feeds no view in this
        // binding.
        if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AppealViewModel ViewModel) {
        // No dirty flag, notifyPropertyChanged or requestRebind follows, so setting the model
        // schedules no pass; getViewModel returns the new model at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work in this pass, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
