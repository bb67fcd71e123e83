/*
 * Declares the typed binding for the item_index_sign layout, which exposes no views of its own and
 * carries a Days value as its bound item. The inflate and bind overloads lead into ViewDataBinding
 * with R.layout.item_index_sign, filling in the default binding component when none is supplied,
 * and the subclass produced there implements setItem.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.Days;

@SuppressWarnings("unchecked")
public abstract class ItemIndexSignBinding extends ViewDataBinding {
  /**
   * The Days value last handed to setItem, returned as it is by getItem; null until set.
   */
  @Bindable
  protected Days mItem;

  /**
   * Only the root and field count are passed on, since this binding declares no view fields.
   */
  protected ItemIndexSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Days item);

  public Days getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false keeps the new view out of root while still using root for layout params.
   */
  @NonNull
  @Deprecated
  public static ItemIndexSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexSignBinding>inflateInternal(inflater, R.layout.item_index_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so container layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemIndexSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexSignBinding>inflateInternal(inflater, R.layout.item_index_sign, null, false, component);
  }

  public static ItemIndexSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_index_sign view and casts the library result to this type.
   */
  @Deprecated
  public static ItemIndexSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexSignBinding)bind(component, view, R.layout.item_index_sign);
  }
}
