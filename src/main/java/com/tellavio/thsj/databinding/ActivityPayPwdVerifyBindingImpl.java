/*
 * Keeps the SMS code field and the view model's smsCode LiveData in step in both directions.
 * executeBindings reads the LiveData, registers it for observation and writes its value into
 * etSmsCode. A text watcher, installed on a full invalidation, sends typed text back into the same
 * LiveData through an inverse binding listener. A LiveData change reaches onFieldChange, sets a
 * dirty bit and triggers another pass. setViewModel sets its own bit, so the next pass observes
 * the new model's LiveData.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityPayPwdVerifyBindingImpl extends ActivityPayPwdVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_user_phone, 3);
        sViewsWithIds.put(R.id.ll_sms_container, 4);
        sViewsWithIds.put(R.id.tv_get_verifying_code, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // {@link androidx.databinding.adapters.TextViewBindingAdapter#getTextString(android.widget.TextView)}
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // {@link com.tellavio.thsj.source.viewmodel.AccountViewModel#getSmsCode}
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // {@code viewModel != null}
            boolean viewModelJavaLangObjectNull = false;
            // {@code viewModel}
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = ActivityPayPwdVerifyBindingImpl.this.mViewModel;
            // {@code viewModel.getSmsCode() != null}
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {
                    viewModelSmsCode.setValue((java.lang.String) textString);
                }
            }
        }
    };
    
    public ActivityPayPwdVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings uses to register the smsCode
        // LiveData.
        super(bindingComponent, root, 1
            , (com.tellavio.library.widget.XEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first pass installs the text watcher as well as
        // the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 24 is the only id accepted, and it goes to setViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 makes executeBindings fetch the new view model's LiveData and move the observation
     * in slot 0 to it.
     */
    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field: the smsCode LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only fieldId 0 sets the smsCode bit and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A null view model leaves viewModelSmsCode
     * null, so the registration in slot 0 is dropped and the field's text is set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSmsCode()
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Registering on every pass lets a replaced view model's LiveData take over slot
                // 0. LiveData changes are observed only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.getSmsCode().getValue()
                    viewModelSmsCodeGet = viewModelSmsCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGet);
        }
        // Only a full invalidation installs the watcher, so it is not reinstalled on every smsCode
        // or view model change; it always reuses the same listener field.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
