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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;

/**
 * Holds the views of activity_phone_login, all non-null and fixed after construction. bind checks
 * all twenty-one ids before any field is assigned.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Parameter order must match the call in bind. Many neighbours share a type (three Views, three
   * XEditTexts, several TextViews), so a swap compiles and silently wires the wrong view.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbAgree, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull XEditText etPhoneNumber, @NonNull XEditText etSmsNumber,
      @NonNull XEditText etTxyzm, @NonNull ImageView ivExit, @NonNull ImageView ivTxyzm,
      @NonNull LinearLayout llTxyzm, @NonNull TextView privacyStatement,
      @NonNull LinearLayout protocolContainer, @NonNull LinearLayout smsContainer,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView thirdPartyServices,
      @NonNull ShapeTextButton tvLogin, @NonNull TextView tvOneKey, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvSendCode, @NonNull TextView userService) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsNumber = etSmsNumber;
    this.etTxyzm = etTxyzm;
    this.ivExit = ivExit;
    this.ivTxyzm = ivTxyzm;
    this.llTxyzm = llTxyzm;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyServices = thirdPartyServices;
    this.tvLogin = tvLogin;
    this.tvOneKey = tvOneKey;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSendCode = tvSendCode;
    this.userService = userService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_* attributes. Pass a parent to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. Attachment is done by hand, so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Recorded before every lookup, so after a break it names the first missing view in check
    // order.
    int id;
    // Breaking out skips the constructor call and reaches the throw below. Only a complete set of
    // views returns normally.
    missingId: {
      id = R.id.cb_agree;
      // findViewById also matches the root and returns the first view in the tree with this id. A
      // match of another class throws ClassCastException on assignment rather than being reported
      // as missing.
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, cbAgree, divider, divider1,
          divider2, etPhoneNumber, etSmsNumber, etTxyzm, ivExit, ivTxyzm, llTxyzm, privacyStatement,
          protocolContainer, smsContainer, textView2, textView3, thirdPartyServices, tvLogin,
          tvOneKey, tvPwdLogin, tvSendCode, userService);
    }
    // Converts the numeric id to its package:type/name form, so the message names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
