/*
 * Declares the views of the product detail layout together with two bindable values, the product
 * entity and the user address, for data binding expressions to read. The abstract setters are
 * supplied by a concrete subclass, and the getters return whatever those setters last stored.
 * Every inflate and bind overload funnels into ViewDataBinding's static helpers with a component,
 * either the default one from DataBindingUtil or one the caller passes. Those helpers choose the
 * concrete binding by layout id.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.ProductDetailEntity;
import com.tellavio.thsj.entity.UserAddressEntity;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final RelativeLayout buyProduct;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llParamContainer;

  @NonNull
  public final LinearLayout llReceivingAddress;

  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPostage;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final ShapeTextButton tvPurchase;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout vpContent;

  @Bindable
  protected ProductDetailEntity mEntity;

  /**
   * Stored by setUserAddress in the subclass and returned by getUserAddress. The value is null
   * until set.
   */
  @Bindable
  protected UserAddressEntity mUserAddress;

  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, RelativeLayout buyProduct, LinearLayout llExpressDelivery,
      LinearLayout llParamContainer, LinearLayout llReceivingAddress, MultipleStatusView msvState,
      TextView tvBannerIndex, TextView tvDeliveryName, TextView tvDeliveryPostage,
      TextView tvDiscountPrice, TextView tvIntegral, TextView tvParam, TextView tvProductName,
      TextView tvProductPrice, TextView tvProductSpec, ShapeTextButton tvPurchase,
      TextView tvReceivingAddress, TextView tvShare, LinearLayout vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyProduct = buyProduct;
    this.llExpressDelivery = llExpressDelivery;
    this.llParamContainer = llParamContainer;
    this.llReceivingAddress = llReceivingAddress;
    this.msvState = msvState;
    this.tvBannerIndex = tvBannerIndex;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPostage = tvDeliveryPostage;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIntegral = tvIntegral;
    this.tvParam = tvParam;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvPurchase = tvPurchase;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvShare = tvShare;
    this.vpContent = vpContent;
  }

  /**
   * Accepts null, which leaves getUserAddress returning null afterwards.
   */
  public abstract void setUserAddress(@Nullable UserAddressEntity userAddress);

  /**
   * Returns the field directly, so it is only as current as the last setUserAddress call.
   */
  @Nullable
  public UserAddressEntity getUserAddress() {
    return mUserAddress;
  }

  public abstract void setEntity(@Nullable ProductDetailEntity entity);

  /**
   * Like getUserAddress, it returns the last stored entity or null.
   */
  @Nullable
  public ProductDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Unlike the view binding classes, attaching is left to inflateInternal with the given
   * attachToRoot, so this method does not call addView itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    // The layout id tells the framework which binding to create.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which passes a null parent and false, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload is deprecated in favour of this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding registered for this layout id and returns it as a
    // ViewDataBinding. The cast narrows it, and fails if the view was inflated from a different
    // layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
