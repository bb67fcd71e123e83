/*
 * Exposes the password-reset views of activity_set_pwd (phone, code, two new-password fields,
 * picture-code row and buttons) plus an AccountViewModel for data binding. Unlike the view-binding
 * classes, inflating and binding are delegated to ViewDataBinding with this layout's ID. The
 * overloads without a component argument use DataBindingUtil's default component. The ones that
 * take a component are deprecated and form the path every other overload ends in. setViewModel is
 * abstract and must be supplied by a subclass that writes mViewModel.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnSave;

  @NonNull
  public final XEditText etCode;

  @NonNull
  public final XEditText etNewPwd1;

  @NonNull
  public final XEditText etNewPwd2;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final XEditText etTxyzm;

  @NonNull
  public final ImageView ivTxyzm;

  @NonNull
  public final LinearLayout llTxyzm;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnSave, XEditText etCode, XEditText etNewPwd1, XEditText etNewPwd2,
      XEditText etPhone, XEditText etTxyzm, ImageView ivTxyzm, LinearLayout llTxyzm,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etPhone = etPhone;
    this.etTxyzm = etTxyzm;
    this.ivTxyzm = ivTxyzm;
    this.llTxyzm = llTxyzm;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a view model.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated overload below, with the component taken from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout to inflate and which binding type to
    // produce; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static ActivitySetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the activity_set_pwd layout ID, and the result is cast to
    // this class; the view is expected to be that layout's root.
    return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
  }
}
