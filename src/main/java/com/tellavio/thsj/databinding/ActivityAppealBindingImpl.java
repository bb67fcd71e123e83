/*
 * Keeps the appeal screen's picture grid and picture count in step with the pictures LiveData of
 * an AppealViewModel. setViewModel sets flag 0x2 and requests a rebind. executeBindings then
 * registers slot 0 on viewModel.getPictures() and passes its current list to two
 * GlideBindingAdapter calls. When that LiveData changes, onFieldChange routes slot 0 to
 * onChangeViewModelPictures, which sets flag 0x1 so that the next pass pushes the new list;
 * mDirtyFlags, guarded by the instance lock, is the state all of these methods share.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityAppealBindingImpl extends ActivityAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID occupy slots 4 to 7 of the binding array; slots 0 to 3 are located by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.et_desc, 5);
        sViewsWithIds.put(R.id.tv_desc_count, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    @Nullable
    private final com.tellavio.thsj.databinding.BaseLine1Binding mboundView0;
    /**
     * Root LinearLayout from slot 0; the nullable mboundView0 above wraps slot 3 in a nested
     * BaseLine1Binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which holds the pictures
        // LiveData.
        super(bindingComponent, root, 1
            , (com.tellavio.library.widget.ShapeTextButton) bindings[7]
            , (com.tellavio.library.widget.XEditText) bindings[5]
            , (com.tellavio.thsj.common.widget.selectpicture.PicturesGridView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 3 may be absent, so the nested BaseLine1Binding is created only when that view
        // exists; otherwise mboundView0 stays null.
        this.mboundView0 = bindings[3] != null ? com.tellavio.thsj.databinding.BaseLine1Binding.bind((View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the tag-mapped views in slots 0, 1 and 2.
        this.mboundView01.setTag(null);
        this.picturePreview.setTag(null);
        this.tvPriceCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone passes the 0x7 mask, so the first pass runs the picture adapters
                // even without a view model, handing them a null list.
                mDirtyFlags = 0x4L;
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
        // Variable id 24 maps to setViewModel, the same id reported by notifyPropertyChanged;
        // other ids return false.
        if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records a new model. The next pass re-reads getPictures and moves the slot
            // 0 observation to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // Only fieldId 0 marks the pictures dirty and returns true; any other field id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a change that arrives during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.source.viewmodel.AppealViewModel viewModel = mViewModel;
        java.lang.Object viewModelPicturesGetValue = null;
        java.util.List<com.tellavio.thsj.entity.PictureResultEntity> viewModelPictures = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>> viewModelPicturesAndroidxLifecycleMediatorLiveDataJavaUtilListComTellavioThsjEntityPictureResultEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pictures
                    viewModelPicturesAndroidxLifecycleMediatorLiveDataJavaUtilListComTellavioThsjEntityPictureResultEntity = viewModel.getPictures();
                }
                // Runs even when viewModel is null, so slot 0 always follows the current model's
                // LiveData, or none at all.
                updateLiveDataRegistration(0, viewModelPicturesAndroidxLifecycleMediatorLiveDataJavaUtilListComTellavioThsjEntityPictureResultEntity);


                if (viewModelPicturesAndroidxLifecycleMediatorLiveDataJavaUtilListComTellavioThsjEntityPictureResultEntity != null) {
                    // read viewModel.pictures.getValue()
                    viewModelPicturesGetValue = viewModelPicturesAndroidxLifecycleMediatorLiveDataJavaUtilListComTellavioThsjEntityPictureResultEntity.getValue();
                }
                // A null value, or one that is not a List, leaves viewModelPictures null. For
                // example, a LiveData that holds no value yet makes both adapters receive null.
                if (viewModelPicturesGetValue instanceof java.util.List<?>) {
                    viewModelPictures = (java.util.List<com.tellavio.thsj.entity.PictureResultEntity>)viewModelPicturesGetValue;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the same list, in this order: grid first, then the count text.
            com.tellavio.thsj.binding.GlideBindingAdapter.addPictures(this.picturePreview, viewModelPictures);
            com.tellavio.thsj.binding.GlideBindingAdapter.showPicturesCount(this.tvPriceCount, viewModelPictures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictures
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
