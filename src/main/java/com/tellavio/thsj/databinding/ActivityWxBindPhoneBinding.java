/*
 * Declares the views of the activity_wx_bind_phone layout, the bound AccountViewModel and the
 * static inflate and bind entry points. Nine views are passed into the constructor and only
 * stored. The view model is kept in mViewModel and written through the abstract setViewModel.
 * Every inflate or bind overload ends in ViewDataBinding with this layout's ID, with
 * DataBindingUtil.getDefaultComponent filling in when no component is given.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {

    /**
     * Public final fields give callers direct access to each view without findViewById. They are
     * set once and cannot be reassigned.
     */
    @NonNull
    public final android.widget.Button btnBind;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View divider1;

    @NonNull
    public final com.tellavio.library.widget.XEditText etPhoneNumber;

    @NonNull
    public final com.tellavio.library.widget.XEditText etSmsNumber;

    @NonNull
    public final android.widget.LinearLayout smsContainer;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView tvFetchSmsCode;

    /**
     * Null until setViewModel stores a value. getViewModel returns whatever was last stored.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Arguments arrive in a fixed order that an implementation must follow when casting its found
     * views. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBind
        , android.view.View divider
        , android.view.View divider1
        , com.tellavio.library.widget.XEditText etPhoneNumber
        , com.tellavio.library.widget.XEditText etSmsNumber
        , android.widget.LinearLayout smsContainer
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView tvFetchSmsCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.divider = divider;
        this.divider1 = divider1;
        this.etPhoneNumber = etPhoneNumber;
        this.etSmsNumber = etSmsNumber;
        this.smsContainer = smsContainer;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvFetchSmsCode = tvFetchSmsCode;
    }

    /**
     * The concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root to a view tree.
        return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, null, false, component);
    }
    @NonNull
    public static ActivityWxBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_wx_bind_phone for the cast to match.
        return (ActivityWxBindPhoneBinding)bind(component, view, R.layout.activity_wx_bind_phone);
    }
}
