/*
 * Holds direct references to every view of the payment layout, whose root is a NestedScrollView,
 * so callers can read or update them without repeated lookups. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind called on a tree that
 * is already inflated. bind looks up each required id in a fixed order and constructs the object
 * only when every lookup succeeds; the first id that is absent ends the search and is reported by
 * its resource name. All fields are final and set once, so an instance always reflects the tree it
 * was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is NestedScrollView because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View balanceDivider;

  @NonNull
  public final ImageView iconBalancePay;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final LinearLayout llAlipayAmount;

  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llPayCommon;

  @NonNull
  public final LinearLayout llPayOnline;

  /**
   * Despite the prefix this is a LinearLayout, so it has no RadioGroup checked-state methods.
   */
  @NonNull
  public final LinearLayout rgPayOptions;

  @NonNull
  public final RelativeLayout rlBalancePay;

  /**
   * Typed LinearLayout although the name starts with rl; bind must look it up with the same type,
   * or the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDkIntegral;

  @NonNull
  public final LinearLayout rlVipContainer;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashPaid;

  @NonNull
  public final TextView tvDkIntegral;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTopDesc;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRemainSeconds;

  @NonNull
  public final TextView tvVipAmount;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all 23 lookups
   * returned non-null views.
   */
  private ActivityPaymentBinding(@NonNull NestedScrollView rootView, @NonNull View balanceDivider,
      @NonNull ImageView iconBalancePay, @NonNull ImageView imageAccountBalance,
      @NonNull ImageView imgAlipay, @NonNull LinearLayout llAlipayAmount,
      @NonNull LinearLayout llAlipayPay, @NonNull LinearLayout llPayCommon,
      @NonNull LinearLayout llPayOnline, @NonNull LinearLayout rgPayOptions,
      @NonNull RelativeLayout rlBalancePay, @NonNull LinearLayout rlDkIntegral,
      @NonNull LinearLayout rlVipContainer, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAlipayAmount, @NonNull TextView tvAmount, @NonNull TextView tvCashPaid,
      @NonNull TextView tvDkIntegral, @NonNull TextView tvPay, @NonNull TextView tvPayTopDesc,
      @NonNull TextView tvPostage, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRemainSeconds, @NonNull TextView tvVipAmount) {
    this.rootView = rootView;
    this.balanceDivider = balanceDivider;
    this.iconBalancePay = iconBalancePay;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.llAlipayAmount = llAlipayAmount;
    this.llAlipayPay = llAlipayPay;
    this.llPayCommon = llPayCommon;
    this.llPayOnline = llPayOnline;
    this.rgPayOptions = rgPayOptions;
    this.rlBalancePay = rlBalancePay;
    this.rlDkIntegral = rlDkIntegral;
    this.rlVipContainer = rlVipContainer;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvAmount = tvAmount;
    this.tvCashPaid = tvCashPaid;
    this.tvDkIntegral = tvDkIntegral;
    this.tvPay = tvPay;
    this.tvPayTopDesc = tvPayTopDesc;
    this.tvPostage = tvPostage;
    this.tvProductPrice = tvProductPrice;
    this.tvRemainSeconds = tvRemainSeconds;
    this.tvVipAmount = tvVipAmount;
  }

  /**
   * Returns the top of the bound tree; every other field was found by findViewById on this view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and the root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout root itself
    // rather than the parent. The parent is still passed so the root's layout params are built for
    // it, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // exception below.
    missingId: {
      // Order matters for the report. If both tv_pay and tv_postage are absent, only tv_pay is
      // named, because it is checked first and the break stops the remaining lookups.
      id = R.id.balance_divider;
      View balanceDivider = rootView.findViewById(id);
      if (balanceDivider == null) {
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

      id = R.id.ll_alipay_amount;
      LinearLayout llAlipayAmount = rootView.findViewById(id);
      if (llAlipayAmount == null) {
        break missingId;
      }

      id = R.id.ll_alipay_pay;
      LinearLayout llAlipayPay = rootView.findViewById(id);
      if (llAlipayPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_common;
      LinearLayout llPayCommon = rootView.findViewById(id);
      if (llPayCommon == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = rootView.findViewById(id);
      if (llPayOnline == null) {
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

      id = R.id.rl_dk_integral;
      LinearLayout rlDkIntegral = rootView.findViewById(id);
      if (rlDkIntegral == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      LinearLayout rlVipContainer = rootView.findViewById(id);
      if (rlVipContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_alipay_amount;
      TextView tvAlipayAmount = rootView.findViewById(id);
      if (tvAlipayAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_paid;
      TextView tvCashPaid = rootView.findViewById(id);
      if (tvCashPaid == null) {
        break missingId;
      }

      id = R.id.tv_dk_integral;
      TextView tvDkIntegral = rootView.findViewById(id);
      if (tvDkIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_top_desc;
      TextView tvPayTopDesc = rootView.findViewById(id);
      if (tvPayTopDesc == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = rootView.findViewById(id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_seconds;
      TextView tvRemainSeconds = rootView.findViewById(id);
      if (tvRemainSeconds == null) {
        break missingId;
      }

      id = R.id.tv_vip_amount;
      TextView tvVipAmount = rootView.findViewById(id);
      if (tvVipAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a NestedScrollView,
      // for example a child view instead of the layout root.
      return new ActivityPaymentBinding((NestedScrollView) rootView, balanceDivider,
          iconBalancePay, imageAccountBalance, imgAlipay, llAlipayAmount, llAlipayPay, llPayCommon,
          llPayOnline, rgPayOptions, rlBalancePay, rlDkIntegral, rlVipContainer, tvAccountBalance,
          tvAlipayAmount, tvAmount, tvCashPaid, tvDkIntegral, tvPay, tvPayTopDesc, tvPostage,
          tvProductPrice, tvRemainSeconds, tvVipAmount);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
