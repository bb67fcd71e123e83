/*
 * Declares the data-binding holder for the item_tannengjilu_mingxi_1 layout: three public
 * TextViews, descTv, timeTv and valueTv, and one bindable TanIntegralList item. Instances come
 * from the inflate and bind factories, each of which passes this layout resource and a binding
 * component on to ViewDataBinding. When a rebind runs, the subclass writes the item's text fields
 * into these views and into a fourth, private TextView.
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
import com.tellavio.thsj.databean.TanIntegralList;

public abstract class ItemTannengjiluMingxi1Binding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Set only through setItem; getItem returns it as last stored, possibly null.
   */
  @Bindable
  protected TanIntegralList mItem;

  protected ItemTannengjiluMingxi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  /**
   * The implementation marks the item dirty and requests a rebind, so the views show the new item
   * only after the next binding pass.
   */
  public abstract void setItem(@Nullable TanIntegralList item);

  @Nullable
  public TanIntegralList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTannengjiluMingxi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTannengjiluMingxi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; either way the binding wraps
    // the inflated layout.
    return ViewDataBinding.<ItemTannengjiluMingxi1Binding>inflateInternal(inflater, R.layout.item_tannengjilu_mingxi_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTannengjiluMingxi1Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTannengjiluMingxi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached.
    return ViewDataBinding.<ItemTannengjiluMingxi1Binding>inflateInternal(inflater, R.layout.item_tannengjilu_mingxi_1, null, false, component);
  }

  public static ItemTannengjiluMingxi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTannengjiluMingxi1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_tannengjilu_mingxi_1, since the result is cast to this
    // class.
    return (ItemTannengjiluMingxi1Binding)bind(component, view, R.layout.item_tannengjilu_mingxi_1);
  }
}
