/*
 * Ties the phone-login screen to an AccountViewModel in both directions. The phone and SMS-code
 * fields show the view model's userAccount and smsCode LiveData, inverse listeners write typed
 * text back, and the login button calls smsCodeLogin. A dirty-flag bitmask, guarded by this
 * object's lock, links the parts: setViewModel and the LiveData change callbacks set bits and ask
 * for a rebind. executeBindings then takes and clears the mask, re-reads only the flagged values,
 * re-registers the LiveData observers and pushes text into the views. The constructor must build
 * the click callback before invalidateAll queues the first pass.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.tellavio.thsj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its fixed slot in the array
        // mapBindings fills, here slots 4 to 17. Slots 0 to 3 hold the root, the two edit fields
        // and tvLogin, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.sms_container, 7);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.protocol_container, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.user_service, 13);
        sViewsWithIds.put(R.id.privacy_statement, 14);
        sViewsWithIds.put(R.id.third_party_services, 15);
        sViewsWithIds.put(R.id.tvPwdLogin, 16);
        sViewsWithIds.put(R.id.tvOneKey, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener here, for tvLogin, built in the constructor with source id 1. Clicks
     * arrive in _internalCallbackOnClick, which never needs to check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and copies it into viewModel.userAccount. If
        // the view model or its LiveData is null the text is dropped, so input typed before
        // setViewModel is not stored. setValue also fires the observer registered at slot 1, which
        // sets flag 0x2 and queues a pass that writes the text back into the same field.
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
     * Same write-back path for the SMS-code field into viewModel.smsCode. The resulting LiveData
     * change sets flag 0x1 through the observer at slot 0.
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
     * mDirtyFlags starts as all ones, but the invalidateAll call at the end of the private
     * constructor replaces it with 0x8 before any pass can run.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 18-slot array: slots 0 to 3 plus the 14
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: smsCode at 0 and
        // userAccount at 1. The cast views are passed in the parent's constructor order, so each
        // array index must stay paired with its position.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.tellavio.library.widget.XEditText) bindings[1]
            , (com.tellavio.library.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tags on the views that carry bindings, including the root, before the root
        // itself is tagged as this binding's.
        this.etPhoneNumber.setTag(null);
        this.etSmsNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 1);
        // Comes after the click wrapper is built, so the first pass, marked by 0x8, has a listener
        // to attach. 0x8 also falls inside the 0xd and 0xe masks, so that pass reads both LiveData
        // values too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. Nothing is
                // lost, because 0x8 alone refreshes every view and is the only bit that attaches
                // watchers and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AccountViewModel ViewModel) {
        // Storing the model and then setting 0x4 makes the next pass re-read both LiveData from
        // it, since 0x4 is in both the 0xd and 0xe masks. A null model leaves both LiveData
        // unobserved and sets both fields' text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 22 changed, before the rebind is
        // queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for smsCode, 1 for
        // userAccount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting only 0x1 limits the next pass
        // to the SMS branch (mask 0xd), and returning true makes the base class schedule that
        // pass.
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
        // Same for userAccount: flag 0x2 reruns only the phone branch, mask 0xe.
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
            // Copying and clearing under the lock means bits set by another thread while the views
            // are being updated survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountValue = null;
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;

        // 0xf covers all four flags. With none set there is nothing to read, and the view-updating
        // checks below find no bits either.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8, so the SMS code is re-read when its LiveData fired, the
                // model was replaced, or this is the first pass. For example, dirtyFlags 0x2 gives
                // 0x2 & 0xd = 0, so this branch is skipped, while 0x2 & 0xe = 0x2 runs the account
                // branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        // Observes the current smsCode LiveData in slot 0 and drops whatever was
                        // observed there before. Passing null only drops it, so a replaced or null
                        // model stops feeding this field.
                        updateLiveDataRegistration(0, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.value
                            viewModelSmsCodeValue = viewModelSmsCode.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, the triggers for refreshing the phone number.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAccount
                            viewModelUserAccount = viewModel.getUserAccount();
                        }
                        // Slot 1 is moved to the current userAccount LiveData in the same way.
                        updateLiveDataRegistration(1, viewModelUserAccount);


                        if (viewModelUserAccount != null) {
                            // read viewModel.userAccount.value
                            viewModelUserAccountValue = viewModelUserAccount.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelUserAccountValue);
        }
        // Only the first pass carries 0x8, which is set here only by invalidateAll. So the
        // watchers and the click listener are attached once, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave the inverse listener as the only one this watcher
            // notifies.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsNumberandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after the watchers are attached, unlike the phone field's setText. On the first
            // pass the SMS field's watcher is therefore already in place when its text is set.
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



        // The view model is read at click time, so whichever model is current when the button is
        // pressed receives smsCodeLogin. With none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.smsCodeLogin();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.userAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
