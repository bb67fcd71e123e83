/*
 * Declares the typed binding for the item_index_product layout: it holds the four views a product
 * row shows and the HomeProductEntity bound to them, plus static factories that inflate or attach
 * to that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_index_product, and uses the default binding component when none is given. The
 * concrete subclass created there supplies setItem and the view updates, while getItem just
 * returns the stored field.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.HomeProductEntity;

@SuppressWarnings("unchecked")
public abstract class ItemIndexProductBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read back by getItem; null until an item is set.
   */
  @Bindable
  protected HomeProductEntity mItem;

  public final ImageView ivProductCover;

  public final TextView tvProductName;

  public final TextView tvProductPrice;

  public final TextView tvVipPrice;

  /**
   * The views arrive already resolved from the layout by the subclass, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemIndexProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductCover, TextView tvProductName, TextView tvProductPrice,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvVipPrice = tvVipPrice;
  }

  public abstract void setItem(HomeProductEntity item);

  public HomeProductEntity getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexProductBinding>inflateInternal(inflater, R.layout.item_index_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexProductBinding>inflateInternal(inflater, R.layout.item_index_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_index_product instead of inflating a new one.
   */
  public static ItemIndexProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexProductBinding)bind(component, view, R.layout.item_index_product);
  }
}
