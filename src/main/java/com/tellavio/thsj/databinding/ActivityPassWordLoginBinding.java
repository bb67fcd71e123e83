/*
 * Gives typed access to the views of the activity_pass_word_login layout and holds one bindable
 * AccountViewModel. Callers get an instance through the static inflate or bind methods. Each of
 * these ends in a ViewDataBinding helper and uses the default binding component when none is
 * given. The concrete subclass passes the view references to the constructor and implements
 * setViewModel, while getViewModel returns the stored field. The views can be used as soon as an
 * instance exists, but view model values reach them only after setViewModel and a rebind.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivityPassWordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnLogin;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final XEditText phoneEt;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final XEditText pwdEt;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView userService;

  /**
   * Null until setViewModel stores a model; the subclass reads this field when it binds values to
   * the views.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Each view parameter is stored in a final field. Several parameters share a type, such as the
   * four TextViews, so the compiler cannot catch two swapped arguments and the subclass call must
   * keep exactly this order. _localFieldCount tells the base class how many observed fields the
   * subclass will track.
   */
  protected ActivityPassWordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnLogin, MaterialCheckBox cbAgree, View divider, View divider1,
      XEditText phoneEt, TextView privacyStatement, LinearLayout protocolContainer,
      XEditText pwdEt, LinearLayout smsContainer, TextView textView2, TextView textView3,
      TextView tvForgetPwd, TextView userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.phoneEt = phoneEt;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.pwdEt = pwdEt;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvForgetPwd = tvForgetPwd;
    this.userService = userService;
  }

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel returns mViewModel, so a model shows up there only if the implementation writes
   * this field.
   */
  public abstract void setViewModel(@Nullable AccountViewModel model);

  @NonNull
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same as the two-argument component form, so the layout is inflated with no parent and
    // returned detached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged to
    // the inflation.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(layoutInflater, R.layout.activity_pass_word_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(layoutInflater, R.layout.activity_pass_word_login, null, false, component);
  }

  public static ActivityPassWordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassWordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view came from
    // activity_pass_word_login.
    return (ActivityPassWordLoginBinding)bind(component, view, R.layout.activity_pass_word_login);
  }
}
