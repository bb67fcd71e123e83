/*
 * Implements the data binding for this picture-grid layout. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind, and so does each change of the view model's pictures LiveData, which is
 * observed at local slot 0. executeBindings later takes those bits and reads only the values whose
 * bits are set. It writes the item's name and remark to two TextViews and the pictures to the
 * grid.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivitySuishouJiantanBindingImpl extends ActivitySuishouJiantanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed slots 4 to 6 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvShili, 5);
        sViewsWithIds.put(R.id.btnCommit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuishouJiantanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuishouJiantanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the pictures LiveData at slot 0; the array
        // indices decide which view each field receives.
        super(bindingComponent, root, 1
            , (com.tellavio.library.widget.ShapeTextButton) bindings[6]
            , (com.tellavio.thsj.common.widget.selectpicture.PicturesGridView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picturePreview.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings set every view, even though
        // item and viewModel are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because both update masks in
                // executeBindings, 0xa and 0xd, include that bit.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the two handled, so callers can tell that an unknown
        // variable was ignored.
        boolean variableSet = true;
        // 18: item, 24: viewModel
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.GetTaskInfo) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.TanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.GetTaskInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so an item change refreshes the texts and leaves
            // the grid alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.TanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id is ignored and reported as no
                // change.
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // 0: any property changed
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // rest of this method sets fresh bits and triggers another pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        java.lang.String itemName = null;
        com.tellavio.thsj.databean.GetTaskInfo item = mItem;
        java.util.List<com.tellavio.thsj.entity.PictureResultEntity> viewModelPicturesGetValue = null;
        com.tellavio.thsj.source.viewmodel.TanViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>> viewModelPictures = null;

        // For example, after setItem alone dirtyFlags is 0x2. 0x2 & 0xa is 0x2, so the name and
        // remark are read, while 0x2 & 0xd is 0, so the pictures are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictures
                    viewModelPictures = viewModel.getPictures();
                }
                // Registration runs even when viewModelPictures is null, so clearing the view
                // model also drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelPictures);


                if (viewModelPictures != null) {
                    // read viewModel.pictures.getValue()
                    viewModelPicturesGetValue = viewModelPictures.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value may be null, either because there is no view model or because no value has
            // been set yet, and it is passed to the adapter as is.
            com.tellavio.thsj.binding.GlideBindingAdapter.addPictures(this.picturePreview, viewModelPicturesGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll overwrites this with 0x8
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pictures
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
