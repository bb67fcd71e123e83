/*
 * Declares the binding for the pay-password verification layout. It holds final references to six
 * views and a bindable AccountViewModel. Its static inflate and bind factories all create the
 * binding for R.layout.activity_pay_pwd_verify. Subclasses supply setViewModel, which stores
 * mViewModel and schedules the view update.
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

import com.google.android.material.button.MaterialButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivityPayPwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSmsContainer;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvGetVerifyingCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Written only through setViewModel; getViewModel returns the last value set, or null before
   * any.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found and cast, so this constructor only stores them.
   */
  protected ActivityPayPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSmsCode, ImageView ivBack, LinearLayout llSmsContainer, MaterialButton submit,
      TextView tvGetVerifyingCode, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.llSmsContainer = llSmsContainer;
    this.submit = submit;
    this.tvGetVerifyingCode = tvGetVerifyingCode;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay_pwd_verify layout; the result is cast to
   * this type.
   */
  public static ActivityPayPwdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayPwdVerifyBinding)bind(component, view, R.layout.activity_pay_pwd_verify);
  }
}
