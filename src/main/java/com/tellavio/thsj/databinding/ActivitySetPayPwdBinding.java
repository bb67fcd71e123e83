/*
 * Holds the views of the activity_set_pay_pwd layout for data binding, together with an
 * AccountViewModel that the layout can bind to. The class is abstract. setViewModel is left to
 * ActivitySetPayPwdBindingImpl, which bind returns. inflate builds the view tree and hands its
 * root to bind. bind first checks fifteen required IDs and throws on the first one missing, and
 * only then builds the binding from the default binding component and the root. Field values come
 * from two sources: most are passed into the constructor, and six are looked up from the root
 * inside it.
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

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.PasswordView;
import com.tellavio.thsj.source.viewmodel.AccountViewModel;

public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ConstraintLayout clInput;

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
  public final ImageView ivTxyzm;

  @NonNull
  public final LinearLayout llTxyzm;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvFetchSmsCode;

  @NonNull
  public final ShapeTextButton tvLogin;

  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInput, View divider, View divider1, XEditText etPhoneNumber, XEditText etSmsNumber, PasswordView passwordView, LinearLayout smsContainer, TextView textView2, TextView textView3, TextView tvFetchSmsCode, ShapeTextButton tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.divider = divider;
    this.divider1 = divider1;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsNumber = etSmsNumber;
    this.passwordView = passwordView;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvFetchSmsCode = tvFetchSmsCode;
    this.tvLogin = tvLogin;
    this.btnCommit = _root.findViewById(R.id.btnCommit);
    this.divider2 = _root.findViewById(R.id.divider2);
    this.etTxyzm = _root.findViewById(R.id.etTxyzm);
    this.ivTxyzm = _root.findViewById(R.id.ivTxyzm);
    this.llTxyzm = _root.findViewById(R.id.llTxyzm);
    this.tvSend = _root.findViewById(R.id.tvSend);
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added with addView
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen IDs are checked in this order. tvFetchSmsCode and tvLogin are not among them. The
    // views found here serve only as a presence check.
    missingId: {
      id = R.id.btnCommit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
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

      id = R.id.password_view;
      PasswordView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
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

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The located views are not passed on. The returned object is built from the default binding
      // component and rootView alone, and the constructor above re-reads the six views it looks up
      // itself.
      return new ActivitySetPayPwdBindingImpl(DataBindingUtil.getDefaultComponent(), rootView);
    }
    // id holds the first ID that was not found, e.g. "<package>:id/password_view" if only that
    // view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
