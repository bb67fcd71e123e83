/*
 * Ties a layout holding phone and SMS-code fields, a password view and a confirm button to an
 * AccountViewModel. The two fields mirror userAccount and smsCode LiveData both ways, and the
 * button calls postValidateSmsCode(100). Only these three views and the root take part in binding;
 * the rest, including the PasswordView, are only located by id. setViewModel and the LiveData
 * callbacks set bits in a lock-guarded dirty mask and request a rebind. executeBindings takes and
 * clears that mask, re-reads only the flagged values, moves the LiveData observers and updates the
 * fields, and its first pass also attaches the text watchers and the click listener.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivitySetPayPwdBindingImpl extends ActivitySetPayPwdBinding implements com.tellavio.thsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its fixed slot, 4 to 11, in the array mapBindings fills. Slots 0
        // to 3 are the root LinearLayout, the two edit fields and tvLogin, read by index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInput, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.sms_container, 7);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.password_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for tvLogin, source id 1. It is the only callback, so
     * _internalCallbackOnClick has no other source to tell apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into viewModel.userAccount whenever it changes. The text
        // is discarded while the model or its LiveData is null. The setValue call triggers the
        // slot-1 observer, setting flag 0x2 so the value is pushed back into the field on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.value
            //         is viewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel.userAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for the SMS field. Writing smsCode triggers the slot-0 observer
     * and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etSmsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.value
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsNumber);
            // localize variables for thread safety
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // each bit in the below represents a bound variable in the layout's binding logic.
    // Setting a bit to 1 in the long indicates that the variable has been invalidated
    // and should be recalculated in the next executeBindings call.
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Although mDirtyFlags is declared as all ones, the private constructor ends with
     * invalidateAll, which sets it to exactly 0x8.
     */
    public ActivitySetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: 0 to 3 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, smsCode at 0 and userAccount at 1. The views
        // follow the parent's constructor order, so each index must match its position.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.tellavio.library.widget.XEditText) bindings[1]
            , (com.tellavio.library.widget.XEditText) bindings[2]
            , (com.tellavio.thsj.common.widget.PasswordView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[3]
            );
        // Resets the tags on the bound views and the root before the root is tagged as belonging
        // to this binding.
        this.etPhoneNumber.setTag(null);
        this.etSmsNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback10 exists, so the first pass can attach it. The 0x8 bit it
        // sets also matches the 0xd and 0xe masks, which loads both field values on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x8. That bit alone updates both texts and
                // attaches the watchers and the listener, so no earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some view still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the viewModel variable, is accepted. Other ids return false.
        if (22 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AccountViewModel ViewModel) {
        // After the new model is stored, bit 0x4 selects both read branches (0xd and 0xe), so
        // observers move to the new model's LiveData. A null model leaves both fields with null
        // text and no observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that variable 22 changed before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: 0 is smsCode, 1 is userAccount. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Bit 0x1 confines the next pass to the SMS
        // branch, and true tells the base class to schedule it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        // Bit 0x2 likewise confines the pass to the phone branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by another thread during the
            // view updates is kept for a later pass rather than cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountValue = null;
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;

        // Skips all reads when no flag is set; 0xf spans every flag.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for 0x1, 0x4 or 0x8 (mask 0xd). For instance, a pure userAccount change,
                // 0x2, yields 0x2 & 0xd = 0 and leaves the SMS field untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        // Rebinds slot 0 to the current smsCode LiveData and stops observing the
                        // previous one. With null, slot 0 ends up observing nothing.
                        updateLiveDataRegistration(0, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.value
                            viewModelSmsCodeValue = viewModelSmsCode.getValue();
                        }
                }
                // Runs for 0x2, 0x4 or 0x8 (mask 0xe).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAccount
                            viewModelUserAccount = viewModel.getUserAccount();
                        }
                        // Rebinds slot 1 to the current userAccount LiveData in the same way.
                        updateLiveDataRegistration(1, viewModelUserAccount);


                        if (viewModelUserAccount != null) {
                            // read viewModel.userAccount.value
                            viewModelUserAccountValue = viewModelUserAccount.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Null text results when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelUserAccountValue);
        }
        // 0x8 appears only on the pass queued by invalidateAll, so watchers and the click listener
        // are installed once.
        if ((dirtyFlags & 0x8L) != 0) {

            // With the three null callbacks, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsNumberandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Ordered after the watchers are attached, so on the first pass the SMS field's
            // watcher is already in place when this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsNumber, viewModelSmsCodeValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;



        // mViewModel is read when the button is clicked. If none is set, the click has no effect;
        // otherwise postValidateSmsCode receives the fixed argument 100.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postValidateSmsCode(100);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.userAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
