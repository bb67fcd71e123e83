/*
 * Binds the activity_add_withdrawal_account layout to twelve typed child views under a
 * LinearLayout root: three EditTexts, four TextViews, a MaterialCheckBox, two LinearLayout
 * containers, a ShapeTextButton and an ImageView. Both inflate overloads end in bind, which
 * resolves every child by id. bind either returns a binding whose public fields are all set or
 * throws, naming the first id it could not find. The fields are public and final, so any code
 * holding the binding reaches the views directly through them.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

/**
 * The constructor is private and takes each view already resolved, so an instance comes only
 * through bind, which guarantees none of the fields is null.
 */
public final class ActivityAddWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText bankCardNoEt;

  @NonNull
  public final EditText bankDepositEt;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final LinearLayout chooseBankAddressLayout;

  @NonNull
  public final LinearLayout chooseBankTypeLayout;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final TextView thirdPartyServices;

  @NonNull
  public final ImageView wenhaoIv;

  private ActivityAddWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull EditText bankCardNoEt, @NonNull EditText bankDepositEt,
      @NonNull TextView bankNameTv, @NonNull MaterialCheckBox cbAgree,
      @NonNull LinearLayout chooseBankAddressLayout, @NonNull LinearLayout chooseBankTypeLayout,
      @NonNull ShapeTextButton commitBtn, @NonNull EditText nameEt,
      @NonNull TextView privacyStatement, @NonNull TextView thirdPartyServices,
      @NonNull ImageView wenhaoIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bankCardNoEt = bankCardNoEt;
    this.bankDepositEt = bankDepositEt;
    this.bankNameTv = bankNameTv;
    this.cbAgree = cbAgree;
    this.chooseBankAddressLayout = chooseBankAddressLayout;
    this.chooseBankTypeLayout = chooseBankTypeLayout;
    this.commitBtn = commitBtn;
    this.nameEt = nameEt;
    this.privacyStatement = privacyStatement;
    this.thirdPartyServices = thirdPartyServices;
    this.wenhaoIv = wenhaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // In this overload there is no parent and no attachment, so the root has no parent layout
    // params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, LayoutInflater would return parent instead of
    // the layout root, and bind would then search parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_withdrawal_account, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the same order as the constructor parameters, and the first one
    // that returns null breaks out with id still set to it.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bank_card_no_et;
      EditText bankCardNoEt = rootView.findViewById(id);
      if (bankCardNoEt == null) {
        break missingId;
      }

      id = R.id.bank_deposit_et;
      EditText bankDepositEt = rootView.findViewById(id);
      if (bankDepositEt == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id that is not a MaterialCheckBox throws
      // ClassCastException at this assignment rather than reaching the missing-view error.
      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.choose_bank_address_layout;
      LinearLayout chooseBankAddressLayout = rootView.findViewById(id);
      if (chooseBankAddressLayout == null) {
        break missingId;
      }

      id = R.id.choose_bank_type_layout;
      LinearLayout chooseBankTypeLayout = rootView.findViewById(id);
      if (chooseBankTypeLayout == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.privacyStatement;
      TextView privacyStatement = rootView.findViewById(id);
      if (privacyStatement == null) {
        break missingId;
      }

      id = R.id.thirdPartyServices;
      TextView thirdPartyServices = rootView.findViewById(id);
      if (thirdPartyServices == null) {
        break missingId;
      }

      id = R.id.wenhao_iv;
      ImageView wenhaoIv = rootView.findViewById(id);
      if (wenhaoIv == null) {
        break missingId;
      }

      // This is reached only after all twelve views were found, and the LinearLayout cast fails
      // for any other root type.
      return new ActivityAddWithdrawalAccountBinding((LinearLayout) rootView, addressTv,
          bankCardNoEt, bankDepositEt, bankNameTv, cbAgree, chooseBankAddressLayout,
          chooseBankTypeLayout, commitBtn, nameEt, privacyStatement, thirdPartyServices, wenhaoIv);
    }
    // id here is the first id whose lookup returned null, turned into its resource name. A
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
