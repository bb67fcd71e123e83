/*
 * Abstract data binding for item_product_list_bf. It exposes the cover image, the integral button
 * and the name, price and VIP price text views, with a HomeProductEntity set through setEntity.
 * All inflate and bind overloads reach the library's inflateInternal or bind with
 * R.layout.item_product_list_bf. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). setEntity is abstract, so storing the entity and
 * triggering a rebind belong to the concrete subclass.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.roundimageview.RoundedImageView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.HomeProductEntity;

public abstract class ItemProductListBfBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductCover;

  @NonNull
  public final ShapeTextButton tvIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Stays null until an entity is set; getEntity returns it unchanged.
   */
  @Bindable
  protected HomeProductEntity mEntity;

  /**
   * Views arrive by position, so the parameter order must match the subclass's call.
   */
  protected ItemProductListBfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductCover, ShapeTextButton tvIntegral, TextView tvProductName,
      TextView tvProductPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvVipPrice = tvVipPrice;
  }

  public abstract void setEntity(@Nullable HomeProductEntity entity);

  @Nullable
  public HomeProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProductListBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBfBinding>inflateInternal(inflater, R.layout.item_product_list_bf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemProductListBfBinding>inflateInternal(inflater, R.layout.item_product_list_bf, null, false, component);
  }

  public static ItemProductListBfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view inflated from item_product_list_bf.
    return (ItemProductListBfBinding)bind(component, view, R.layout.item_product_list_bf);
  }
}
