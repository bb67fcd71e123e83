/*
 * Binds a password-setting screen's two edit fields two ways to an AccountViewModel: etCode to
 * smsCode and etPhone to userAccount, both MutableLiveData<String>. Setting the view model, a
 * LiveData change or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the paths they touch. Text
 * the user types flows back through the two InverseBindingListeners, which write into the same
 * LiveData. The bits are 0x1 for a smsCode change, 0x2 for a userAccount change, 0x4 for a
 * replaced view model and 0x8 for a full refresh.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed here; mapBindings finds them by their binding tags, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTxyzm, 3);
        sViewsWithIds.put(R.id.etTxyzm, 4);
        sViewsWithIds.put(R.id.ivTxyzm, 5);
        sViewsWithIds.put(R.id.tvSendCode, 6);
        sViewsWithIds.put(R.id.etNewPwd1, 7);
        sViewsWithIds.put(R.id.etNewPwd2, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }
    /**
     * Root LinearLayout taken from slot 0; it is held here so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when etCode's text changes and copies that text into viewModel.smsCode. If no view
     * model is set, or it returns a null smsCode, the typed text is dropped and nothing is stored.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.value
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null, then viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;



            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // setValue must run on the main thread. It reaches onFieldChange, which sets
                    // dirty bit 0x1; the text adapter then skips the follow-up setText when the
                    // text is unchanged, so no loop forms.
                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the smsCode listener, but for etPhone and viewModel.userAccount.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.value
            //         is viewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.userAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
            // viewModel != null, then viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel
            com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;



            viewModelUserAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserAccountJavaLangObjectNull) {


                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 to 9, matching the highest index, 9, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, matching local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.tellavio.library.widget.ShapeTextButton) bindings[9]
            , (com.tellavio.library.widget.XEditText) bindings[2]
            , (com.tellavio.library.widget.XEditText) bindings[7]
            , (com.tellavio.library.widget.XEditText) bindings[8]
            , (com.tellavio.library.widget.XEditText) bindings[1]
            , (com.tellavio.library.widget.XEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; the fields show nothing until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks 0xd and 0xe
                // contain it, so every path runs and the text watchers get installed. This also
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Only variable id 24 is accepted and routed to setViewModel; any other id returns false,
        // so the caller learns this layout has no such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData fields from the new view model but, unlike 0x8, does
            // not reinstall the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is smsCode and 1 is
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
        // For LiveData, fieldId 0 means the value itself changed. The bit is set under the same
        // lock that executeBindings uses.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive while binding set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountGetValue = null;
        com.tellavio.thsj.source.viewmodel.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, a userAccount change alone sets 0x2, and 0x2 &
                // 0xd is 0, so smsCode is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.smsCode
                        viewModelSmsCode = null;
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Observes the current smsCode in slot 0. Passing null when there is no view
                    // model drops the previous observation, so an old view model's LiveData no
                    // longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.value
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
                }
                // 0xe is 0x2|0x4|0x8, the userAccount counterpart of the check above.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.userAccount
                        viewModelUserAccount = null;
                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.getUserAccount();
                    }
                    updateLiveDataRegistration(1, viewModelUserAccount);

                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.value
                        viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                    }
                }
        }
        // Uses the same mask as the read above, so the field is rewritten only when its value was
        // re-read; a missing view model or LiveData leaves the value null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSmsCodeGetValue);
        }
        // Watchers are attached only on a full refresh, which happens once from the constructor
        // and again on each invalidateAll call; a view model change does not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserAccountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
