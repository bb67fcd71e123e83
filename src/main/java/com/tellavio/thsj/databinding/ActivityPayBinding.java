/*
 * Gives typed access to every view in the activity_pay layout, plus two bindable values, a buy
 * type and an integral amount, for a concrete subclass to bind. The constructor only stores the
 * views it receives in final fields, and the getters return whatever is in the two bindable
 * fields. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_pay, using the default binding component when none is passed. No view is
 * changed here; how the two values affect the views depends on the setter implementations.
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
import com.tellavio.thsj.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView alipayLabelTv;

  @NonNull
  public final ImageView balanceIv;

  @NonNull
  public final TextView balanceLabelTv;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ShapeTextButton btnCommit2;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final TextView exchangePriceTv;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBankSelect;

  @NonNull
  public final ImageView ivTanjifen;

  @NonNull
  public final ImageView ivTanjifenyue;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutTanjifen;

  @NonNull
  public final LinearLayout llAlipayAmount;

  @NonNull
  public final ConstraintLayout llAlipayPay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ConstraintLayout llWechatPay;

  @NonNull
  public final LinearLayout llWxAmount;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final LinearLayout rlDkIntegral;

  @NonNull
  public final LinearLayout rlRedbag;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashPaid;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDkIntegral;

  @NonNull
  public final TextView tvPayTopDesc;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRedbag;

  @NonNull
  public final TextView tvRemainSeconds;

  @NonNull
  public final TextView tvTanjifen;

  @NonNull
  public final TextView tvTanjifenyue;

  @NonNull
  public final TextView tvTanjifenyueLab;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLab;

  @NonNull
  public final TextView tvWxAmount;

  @NonNull
  public final ImageView wxpayIv;

  @NonNull
  public final TextView wxpayLabelTv;

  /**
   * Boxed, so it holds null until a value is stored, which is not the same as 0.
   */
  @Bindable
  protected Integer mBuyType;

  /**
   * Boxed as well; null until setIntegralAmount stores a value.
   */
  @Bindable
  protected Double mIntegralAmount;

  /**
   * The parameters follow the alphabetical order of the field names, and each is stored in its
   * same-named final field. Many share a type, such as the TextViews, ImageViews and
   * LinearLayouts, so the compiler cannot catch two swapped arguments; the subclass call must keep
   * exactly this order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayIv, TextView alipayLabelTv, ImageView balanceIv, TextView balanceLabelTv,
      ShapeTextButton btnCommit, ShapeTextButton btnCommit2, ConstraintLayout clBank,
      TextView exchangePriceTv, ImageView imageAccountBalance, ImageView imgAlipay,
      ImageView imgWechat, ImageView ivBank, ImageView ivBankSelect, ImageView ivTanjifen,
      ImageView ivTanjifenyue, ConstraintLayout layoutBalance, ConstraintLayout layoutTanjifen,
      LinearLayout llAlipayAmount, ConstraintLayout llAlipayPay, LinearLayout llBank,
      LinearLayout llCoin, LinearLayout llDiscount, LinearLayout llPoint,
      ConstraintLayout llWechatPay, LinearLayout llWxAmount, TextView productOldPriceTv,
      TextView productPriceTv, LinearLayout rlDkIntegral, LinearLayout rlRedbag,
      TextView tvAlipayAmount, TextView tvAmount, TextView tvBalance, TextView tvCashPaid,
      TextView tvCoin, TextView tvDiscount, TextView tvDkIntegral, TextView tvPayTopDesc,
      TextView tvPoint, TextView tvPostage, TextView tvProductPrice, TextView tvRedbag,
      TextView tvRemainSeconds, TextView tvTanjifen, TextView tvTanjifenyue,
      TextView tvTanjifenyueLab, TextView tvTotal, TextView tvTotalLab, TextView tvWxAmount,
      ImageView wxpayIv, TextView wxpayLabelTv) {
    // Must run first. _localFieldCount tells the base class how many observed fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIv = alipayIv;
    this.alipayLabelTv = alipayLabelTv;
    this.balanceIv = balanceIv;
    this.balanceLabelTv = balanceLabelTv;
    this.btnCommit = btnCommit;
    this.btnCommit2 = btnCommit2;
    this.clBank = clBank;
    this.exchangePriceTv = exchangePriceTv;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.ivBank = ivBank;
    this.ivBankSelect = ivBankSelect;
    this.ivTanjifen = ivTanjifen;
    this.ivTanjifenyue = ivTanjifenyue;
    this.layoutBalance = layoutBalance;
    this.layoutTanjifen = layoutTanjifen;
    this.llAlipayAmount = llAlipayAmount;
    this.llAlipayPay = llAlipayPay;
    this.llBank = llBank;
    this.llCoin = llCoin;
    this.llDiscount = llDiscount;
    this.llPoint = llPoint;
    this.llWechatPay = llWechatPay;
    this.llWxAmount = llWxAmount;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
    this.rlDkIntegral = rlDkIntegral;
    this.rlRedbag = rlRedbag;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCashPaid = tvCashPaid;
    this.tvCoin = tvCoin;
    this.tvDiscount = tvDiscount;
    this.tvDkIntegral = tvDkIntegral;
    this.tvPayTopDesc = tvPayTopDesc;
    this.tvPoint = tvPoint;
    this.tvPostage = tvPostage;
    this.tvProductPrice = tvProductPrice;
    this.tvRedbag = tvRedbag;
    this.tvRemainSeconds = tvRemainSeconds;
    this.tvTanjifen = tvTanjifen;
    this.tvTanjifenyue = tvTanjifenyue;
    this.tvTanjifenyueLab = tvTanjifenyueLab;
    this.tvTotal = tvTotal;
    this.tvTotalLab = tvTotalLab;
    this.tvWxAmount = tvWxAmount;
    this.wxpayIv = wxpayIv;
    this.wxpayLabelTv = wxpayLabelTv;
  }

  @Nullable
  public Integer getBuyType() {
    // Returns null before any buy type has been stored.
    return mBuyType;
  }

  /**
   * getBuyType returns mBuyType, so a value shows up there only if the implementation writes that
   * field.
   */
  public abstract void setBuyType(@Nullable Integer buyType);

  @Nullable
  public Double getIntegralAmount() {
    // Returns null before any amount has been stored.
    return mIntegralAmount;
  }

  /**
   * getIntegralAmount reads mIntegralAmount, so the implementation must write that field for the
   * getter to see the value.
   */
  public abstract void setIntegralAmount(@Nullable Double integralAmount);

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same as the two-argument component form, so the layout is inflated with no parent and
    // returned detached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged to
    // the inflation.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(layoutInflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(layoutInflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay; the lookup is keyed on that
    // layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
