/*
 * Binds an AccountViewModel to the password login screen in both directions. The userAccount
 * LiveData drives the phoneEt text, protocolChecked drives the cbAgree check box, and edits to
 * either widget are written back into those LiveData objects. Changes are recorded as bits in
 * mDirtyFlags under the instance lock. requestRebind later leads the base class to call
 * executeBindings, which takes and clears the flags and updates only the affected views. The two
 * LiveData objects are observed as local fields 0 and 1 and are re-registered whenever they are
 * re-read, so a replaced model moves the observation to the new objects. Widget change listeners
 * are installed only on the first binding pass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellavio.thsj.R;

public class ActivityPassWordLoginBindingImpl extends ActivityPassWordLoginBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 0 to 2 (root
     * layout, phoneEt, cbAgree) are not listed here; those are the views whose tags the
     * constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sms_container, 6);
        sViewsWithIds.put(R.id.pwd_et, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.protocol_container, 10);
        sViewsWithIds.put(R.id.user_service, 11);
        sViewsWithIds.put(R.id.privacy_statement, 12);
        sViewsWithIds.put(R.id.tvForgetPwd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 protocolChecked, 0x2 userAccount, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor then casts into the typed fields.
     */
    public ActivityPassWordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 in
     * onFieldChange and updateLiveDataRegistration. Instance field initializers, including both
     * inverse listeners, run after super returns, so both listeners exist before invalidateAll
     * schedules the first pass.
     */
    private ActivityPassWordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.tellavio.library.widget.ShapeTextButton) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.tellavio.library.widget.XEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tellavio.library.widget.XEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to find the bound views during mapping; setRootTag then links the
        // root view to this binding.
        this.cbAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone satisfies both the 0xd and 0xe masks in executeBindings, so this one flag
        // refreshes every bound value and also installs the widget listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 24, the same id setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a non-AccountViewModel object for id 24
        // fails the cast.
        if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AccountViewModel ViewModel) {
        // The field is written before the flag, so the rebind sees the new model. 0x4 makes
        // executeBindings re-read both LiveData properties and move the observers onto the new
        // model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for protocolChecked, 1
        // for userAccount. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        // Only fieldId 0 marks the property dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProtocolChecked = false;
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAccountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers protocolChecked (0x1), viewModel (0x4) and the first pass (0x8). Example:
            // if only the check box LiveData changes, dirtyFlags is 0x1, so this branch runs and
            // the 0xe userAccount branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.protocolChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolCheckedAndroidxLifecycleMutableLiveDataJavaLangBoolean1 = null;
                // read viewModel.protocolChecked.getValue()
                java.lang.Boolean viewModelProtocolCheckedGetValue = null;
                if (viewModel != null) {
                    viewModelProtocolCheckedAndroidxLifecycleMutableLiveDataJavaLangBoolean1 = viewModel.getProtocolChecked();
                }
                // Registering a null LiveData drops any earlier observer in slot 0, so a null
                // model or property detaches the check box from the old data.
                updateLiveDataRegistration(0, viewModelProtocolCheckedAndroidxLifecycleMutableLiveDataJavaLangBoolean1);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the box unchecked.
                if (viewModelProtocolCheckedAndroidxLifecycleMutableLiveDataJavaLangBoolean1 != null) {
                    viewModelProtocolCheckedGetValue = viewModelProtocolCheckedAndroidxLifecycleMutableLiveDataJavaLangBoolean1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.protocolChecked.getValue())
                viewModelProtocolChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolCheckedGetValue);
            }
            // 0xe covers userAccount (0x2), viewModel and the first pass. The text value stays
            // null when the model, the LiveData or its value is missing.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.userAccount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount2 = null;
                if (viewModel != null) {
                    viewModelUserAccount2 = viewModel.getUserAccount();
                }
                updateLiveDataRegistration(1, viewModelUserAccount2);
                if (viewModelUserAccount2 != null) {
                    // read viewModel.userAccount.getValue()
                    viewModelUserAccountGetValue = viewModelUserAccount2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelProtocolChecked);
        }
        // Only the first pass attaches the change listeners. The null arguments mean no plain
        // listener is added next to the inverse-binding ones.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so the text is set only on a pass where
            // viewModelUserAccountGetValue was actually refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelUserAccountGetValue);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box changes and pushes isChecked into protocolChecked. Its observer
        // then sets flag 0x1 and rebinds the box with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.protocolChecked.getValue()
            //         is viewModel.protocolChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // With no model or no LiveData, the user's change stays only in the widget.
            if (viewModel != null) {
                // viewModel.protocolChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked = viewModel.getProtocolChecked();
                if (viewModelProtocolChecked != null) {
                    viewModelProtocolChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for phoneEt as the check box listener does for cbAgree: the current text
     * string becomes the new userAccount value, which comes back through onFieldChange as flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.getValue()
            //         is viewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // If the model or its userAccount LiveData is null, the typed text is not stored
            // anywhere but the widget.
            if (viewModel != null) {
                // viewModel.userAccount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = viewModel.getUserAccount();
                if (viewModelUserAccount != null) {
                    viewModelUserAccount.setValue(callbackArg_0);
                }
            }
        }
    };
}
