/*
 * Declares the views and bound values for the activity_product_detail_duihuan layout, and the ways
 * to create a binding for it. The constructor only stores the view references it is given. The
 * bound product and address live in protected fields: a subclass fills them through the abstract
 * setters, and the getters read them back. The inflate overloads inflate that layout resource,
 * with or without a parent, and the bind overloads wrap a view already inflated from it; the
 * overloads without a component argument pass the default component from DataBindingUtil.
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

public abstract class ActivityProductDetailDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final RelativeLayout buyProduct;

  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final ShapeTextButton tvPurchase;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout vpContent;

  /**
   * Holds the last product passed to setEntity; getEntity returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected ProductDetailEntity mEntity;

  /**
   * The local field count goes straight to ViewDataBinding, and the view arguments arrive in the
   * order of the fields above; each view is stored as given.
   */
  protected ActivityProductDetailDuihuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 banner, RelativeLayout buyProduct,
      MultipleStatusView msvState, TextView tvBannerIndex, TextView tvDiscountPrice,
      TextView tvIntegral, TextView tvProductName, TextView tvProductPrice,
      ShapeTextButton tvPurchase, TextView tvShare, LinearLayout vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyProduct = buyProduct;
    this.msvState = msvState;
    this.tvBannerIndex = tvBannerIndex;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvPurchase = tvPurchase;
    this.tvShare = tvShare;
    this.vpContent = vpContent;
  }

  /**
   * The implementing subclass decides whether a new address triggers a rebind; getUserAddress only
   * returns the stored field.
   */
  public abstract void setUserAddress(@Nullable UserAddressEntity userAddress);

  @Nullable
  public UserAddressEntity getUserAddress() {
    return mUserAddress;
  }

  public abstract void setEntity(@Nullable ProductDetailEntity entity);

  @Nullable
  public ProductDetailEntity getEntity() {
    return mEntity;
  }

  @Nullable
  @Bindable
  protected UserAddressEntity mUserAddress;

  /**
   * When attachToRoot is true, the inflated views are added to root as well as being returned
   * inside the binding.
   */
  @NonNull
  public static ActivityProductDetailDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailDuihuanBinding>inflateInternal(inflater, R.layout.activity_product_detail_duihuan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityProductDetailDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailDuihuanBinding>inflateInternal(inflater, R.layout.activity_product_detail_duihuan, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from the same layout; the result is cast to
   * this type.
   */
  public static ActivityProductDetailDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailDuihuanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailDuihuanBinding)bind(component, view, R.layout.activity_product_detail_duihuan);
  }
}
