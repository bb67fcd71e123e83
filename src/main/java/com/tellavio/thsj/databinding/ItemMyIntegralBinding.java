/*
 * Holds typed references to the three text views of the item_my_integral layout and the
 * IntegralTransList item they display, and builds instances for that layout. All inflate overloads
 * finish in ViewDataBinding.inflateInternal with R.layout.item_my_integral, and bind wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, leaving storage in mItem and the
 * view updates to a subclass.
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
import com.tellavio.thsj.databean.IntegralTransList;

public abstract class ItemMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Null until setItem assigns it; getItem returns it as stored.
   */
  @Bindable
  protected IntegralTransList mItem;

  /**
   * Takes views already located by the subclass; _localFieldCount passes to the base class
   * unchanged.
   */
  protected ItemMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable IntegralTransList item);

  @Nullable
  public IntegralTransList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIntegralBinding>inflateInternal(inflater, R.layout.item_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyIntegralBinding>inflateInternal(inflater, R.layout.item_my_integral, null, false, component);
  }

  public static ItemMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit component; the base bind result is cast to this type, for a view
   * inflated from item_my_integral.
   */
  @Deprecated
  public static ItemMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyIntegralBinding)bind(component, view, R.layout.item_my_integral);
  }
}
