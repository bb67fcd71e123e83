/*
 * Declares the typed binding for the seckill product list row. It exposes the cover ImageView and
 * the origin price TextView, holds the bound SeckillProductListEntity as a bindable item, and
 * offers static inflate and bind factories. Every factory ends in a ViewDataBinding helper given
 * this layout's id, and the generated subclass supplies setItem.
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
import com.tellavio.thsj.entity.SeckillProductListEntity;

/**
 * Typed handle on the item_seckill_product_list layout.
 */
public abstract class ItemSeckillProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView tvOriginPrice;

  @Bindable
  protected SeckillProductListEntity mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemSeckillProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductCover, TextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvOriginPrice = tvOriginPrice;
  }

  public abstract void setItem(@Nullable SeckillProductListEntity item);

  @Nullable
  public SeckillProductListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the factories fall back to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeckillProductListBinding>inflateInternal(inflater, R.layout.item_seckill_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemSeckillProductListBinding>inflateInternal(inflater, R.layout.item_seckill_product_list, null, false, component);
  }

  public static ItemSeckillProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_seckill_product_list.
    return (ItemSeckillProductListBinding)bind(component, view, R.layout.item_seckill_product_list);
  }
}
