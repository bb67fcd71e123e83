/*
 * Holds typed references to the views of the fragment_payment layout so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id and hands them all to the
 * private constructor, and it also accepts a tree inflated elsewhere. All fields are final and set
 * once, so an instance stays tied to the single root it was built from.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;

/**
 * 支付方式选择
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the given view
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etRegistrationDetails;

  @NonNull
  public final ImageView iconBalancePay;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llPayOnline;

  @NonNull
  public final LinearLayout llRechargeCode;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final LinearLayout rgPayOptions;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBehalf;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etRegistrationDetails, @NonNull ImageView iconBalancePay,
      @NonNull ImageView imageAccountBalance, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWechat, @NonNull LinearLayout llAlipayPay,
      @NonNull LinearLayout llPayOnline, @NonNull LinearLayout llRechargeCode,
      @NonNull LinearLayout llWechatPay, @NonNull LinearLayout rgPayOptions,
      @NonNull RelativeLayout rlBalancePay, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvInputTip, @NonNull TextView tvPay, @NonNull TextView tvPayBehalf) {
    this.rootView = rootView;
    this.etRegistrationDetails = etRegistrationDetails;
    this.iconBalancePay = iconBalancePay;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.llAlipayPay = llAlipayPay;
    this.llPayOnline = llPayOnline;
    this.llRechargeCode = llRechargeCode;
    this.llWechatPay = llWechatPay;
    this.rgPayOptions = rgPayOptions;
    this.rlBalancePay = rlBalancePay;
    this.tvAccountBalance = tvAccountBalance;
    this.tvInputTip = tvInputTip;
    this.tvPay = tvPay;
    this.tvPayBehalf = tvPayBehalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the view whose descendants the public fields point
    // into.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested: the parent only supplies
    // layout params here, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id is assigned before each findViewById so that, on a break out of the labeled block, it
    // still holds the resource id of the view that was not found.
    int id;
    // Each lookup breaks out of this block on its first null, so views are checked in the listed
    // order and only the first missing one is reported; if both img_alipay and tv_pay were absent,
    // the message would name img_alipay.
    missingId: {
      id = R.id.et_registration_details;
      XEditText etRegistrationDetails = rootView.findViewById(id);
      if (etRegistrationDetails == null) {
        break missingId;
      }

      id = R.id.icon_balance_pay;
      ImageView iconBalancePay = rootView.findViewById(id);
      if (iconBalancePay == null) {
        break missingId;
      }

      id = R.id.image_account_balance;
      ImageView imageAccountBalance = rootView.findViewById(id);
      if (imageAccountBalance == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay_pay;
      LinearLayout llAlipayPay = rootView.findViewById(id);
      if (llAlipayPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = rootView.findViewById(id);
      if (llPayOnline == null) {
        break missingId;
      }

      id = R.id.ll_recharge_code;
      LinearLayout llRechargeCode = rootView.findViewById(id);
      if (llRechargeCode == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_pay_options;
      LinearLayout rgPayOptions = rootView.findViewById(id);
      if (rgPayOptions == null) {
        break missingId;
      }

      id = R.id.rl_balance_pay;
      RelativeLayout rlBalancePay = rootView.findViewById(id);
      if (rlBalancePay == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_behalf;
      TextView tvPayBehalf = rootView.findViewById(id);
      if (tvPayBehalf == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, etRegistrationDetails,
          iconBalancePay, imageAccountBalance, imgAlipay, imgWechat, llAlipayPay, llPayOnline,
          llRechargeCode, llWechatPay, rgPayOptions, rlBalancePay, tvAccountBalance, tvInputTip,
          tvPay, tvPayBehalf);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name, so the
    // exception message points at the id in the layout rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
