/*
 * Declares the nameTv, timeTv, tvFains and tvPhone views and the SaleProfitList item property for
 * the item_fenhongmingxi row, leaving setItem abstract. Its inflate overloads end in
 * inflateInternal with that layout, and its bind overloads wrap an existing view of it. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.SaleProfitList;

public abstract class ItemFenhongmingxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFains;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the row's current item; getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected SaleProfitList mItem;

  protected ItemFenhongmingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, TextView timeTv, TextView tvFains, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvFains = tvFains;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the views change only through a subclass implementation of this setter.
   */
  public abstract void setItem(@Nullable SaleProfitList item);

  @Nullable
  public SaleProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFenhongmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenhongmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenhongmingxiBinding>inflateInternal(inflater, R.layout.item_fenhongmingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenhongmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenhongmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is created on its own.
    return ViewDataBinding.<ItemFenhongmingxiBinding>inflateInternal(inflater, R.layout.item_fenhongmingxi, null, false, component);
  }

  public static ItemFenhongmingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenhongmingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fenhongmingxi.
    return (ItemFenhongmingxiBinding)bind(component, view, R.layout.item_fenhongmingxi);
  }
}
