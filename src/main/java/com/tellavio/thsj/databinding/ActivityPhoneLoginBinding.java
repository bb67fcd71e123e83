/*
 * Connects the phone login layout to an AccountViewModel through the data binding framework. This
 * abstract class declares the view fields, the bindable view model and the abstract setViewModel.
 * bind creates the concrete ActivityPhoneLoginBindingImpl, which supplies that setter. inflate
 * builds the layout and passes its root to bind. bind first confirms that each listed id resolves
 * to a view, throwing with the name of the first one missing, and then hands only the root and the
 * default component to the concrete class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final XEditText etSmsNumber;

  @NonNull
  public final XEditText etTxyzm;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTxyzm;

  @NonNull
  public final LinearLayout llTxyzm;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView thirdPartyServices;

  @NonNull
  public final ShapeTextButton tvLogin;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView userService;

  @NonNull
  public final TextView tvFetchSmsCode;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Seventeen views arrive as arguments. _localFieldCount is passed to ViewDataBinding, which uses
   * it to size its table of observed local fields.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox cbAgree, View divider, View divider1, XEditText etPhoneNumber, XEditText etSmsNumber, ImageView ivExit, TextView privacyStatement, LinearLayout protocolContainer, LinearLayout smsContainer, TextView textView2, TextView textView3, TextView thirdPartyServices, TextView tvFetchSmsCode, ShapeTextButton tvLogin, TextView tvOneKey, TextView tvPwdLogin, TextView userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsNumber = etSmsNumber;
    this.ivExit = ivExit;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyServices = thirdPartyServices;
    this.tvFetchSmsCode = tvFetchSmsCode;
    this.tvLogin = tvLogin;
    this.tvOneKey = tvOneKey;
    this.tvPwdLogin = tvPwdLogin;
    this.userService = userService;
    // These five fields are looked up on _root instead of being passed in, so each holds whatever
    // findViewById returns for that id under _root.
    this.divider2 = _root.findViewById(R.id.divider2);
    this.etTxyzm = _root.findViewById(R.id.etTxyzm);
    this.ivTxyzm = _root.findViewById(R.id.ivTxyzm);
    this.llTxyzm = _root.findViewById(R.id.llTxyzm);
    this.tvSendCode = _root.findViewById(R.id.tvSendCode);
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root, not the parent. When
    // attachToParent is true, the parent must be non-null before addView is called on it.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the exception below can name the view that was missing.
    int id;
    missingId: {
      // Each lookup here only proves the view exists. The found views are not passed on, and the
      // constructor call below receives just the root.
      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      // A missing divider2 stops bind here, even though the constructor obtains that field by its
      // own lookup rather than as an argument.
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      XEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sms_number;
      XEditText etSmsNumber = rootView.findViewById(id);
      if (etSmsNumber == null) {
        break missingId;
      }

      id = R.id.etTxyzm;
      XEditText etTxyzm = rootView.findViewById(id);
      if (etTxyzm == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivTxyzm;
      ImageView ivTxyzm = rootView.findViewById(id);
      if (ivTxyzm == null) {
        break missingId;
      }

      id = R.id.llTxyzm;
      LinearLayout llTxyzm = rootView.findViewById(id);
      if (llTxyzm == null) {
        break missingId;
      }

      id = R.id.privacy_statement;
      TextView privacyStatement = rootView.findViewById(id);
      if (privacyStatement == null) {
        break missingId;
      }

      id = R.id.protocol_container;
      LinearLayout protocolContainer = rootView.findViewById(id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.sms_container;
      LinearLayout smsContainer = rootView.findViewById(id);
      if (smsContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.third_party_services;
      TextView thirdPartyServices = rootView.findViewById(id);
      if (thirdPartyServices == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      ShapeTextButton tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOneKey;
      TextView tvOneKey = rootView.findViewById(id);
      if (tvOneKey == null) {
        break missingId;
      }

      id = R.id.tvPwdLogin;
      TextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.user_service;
      TextView userService = rootView.findViewById(id);
      if (userService == null) {
        break missingId;
      }

      // getDefaultComponent returns whatever component was registered through
      // DataBindingUtil.setDefaultComponent, or null if none was set.
      return new ActivityPhoneLoginBindingImpl(DataBindingUtil.getDefaultComponent(), rootView);
    }
    // Reached only by a break; resolving the id name gives a readable message such as the missing
    // entry's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
