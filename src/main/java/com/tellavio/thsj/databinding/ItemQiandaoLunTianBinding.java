/*
 * Abstract binding for the item_qiandao_lun_tian layout, whose single bindable item is a DayList.
 * The static inflate and bind overloads all go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. setItem is abstract here;
 * ItemQiandaoLunTianBindingImpl implements it by storing the item and requesting a rebind.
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
import com.tellavio.thsj.databean.DayList;

public abstract class ItemQiandaoLunTianBinding extends ViewDataBinding {
  /**
   * Holds the current item for getItem; the subclass's setItem writes it and its executeBindings
   * reads it.
   */
  @Bindable
  protected DayList mItem;

  protected ItemQiandaoLunTianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DayList item);

  @Nullable
  public DayList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQiandaoLunTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQiandaoLunTianBinding>inflateInternal(inflater, R.layout.item_qiandao_lun_tian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQiandaoLunTianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunTianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to anything.
    return ViewDataBinding.<ItemQiandaoLunTianBinding>inflateInternal(inflater, R.layout.item_qiandao_lun_tian, null, false, component);
  }

  @NonNull
  public static ItemQiandaoLunTianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunTianBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the layout id item_qiandao_lun_tian and casts the result to this type.
    return (ItemQiandaoLunTianBinding)bind(component, view, R.layout.item_qiandao_lun_tian);
  }
}
