/*
 * Declares the view fields and the item property of the distributor product row, leaving setItem
 * abstract for the implementing class. Its static inflate overloads all end in inflateInternal
 * with the item_distributor_product_list layout, and the bind overloads attach to a view already
 * inflated from that layout. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ProductList;

public abstract class ItemDistributorProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashPriceLabelTv;

  @NonNull
  public final TextView cashPriceTv;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView vipPriceLabelTv;

  @NonNull
  public final TextView vipPriceTv;

  @Bindable
  protected ProductList mItem;

  protected ItemDistributorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashPriceLabelTv, TextView cashPriceTv,
      RelativeLayout picLayout, TextView tvProfitLabel, TextView vipPriceLabelTv,
      TextView vipPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPriceLabelTv = cashPriceLabelTv;
    this.cashPriceTv = cashPriceTv;
    this.picLayout = picLayout;
    this.tvProfitLabel = tvProfitLabel;
    this.vipPriceLabelTv = vipPriceLabelTv;
    this.vipPriceTv = vipPriceTv;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind, so the views
   * change only after that pass runs.
   */
  public abstract void setItem(@Nullable ProductList item);

  @Nullable
  public ProductList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDistributorProductListBinding>inflateInternal(inflater, R.layout.item_distributor_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemDistributorProductListBinding>inflateInternal(inflater, R.layout.item_distributor_product_list, null, false, component);
  }

  public static ItemDistributorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_distributor_product_list, so the binding
    // found for it is of this class.
    return (ItemDistributorProductListBinding)bind(component, view, R.layout.item_distributor_product_list);
  }
}
