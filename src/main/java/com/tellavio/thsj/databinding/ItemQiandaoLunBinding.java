/*
 * Abstract binding for the item_qiandao_lun layout, holding one RoundList as its bindable item.
 * Every static factory inflates or binds through ViewDataBinding, using either DataBindingUtil's
 * default component or a component supplied by the caller. setItem is abstract here;
 * ItemQiandaoLunBindingImpl implements it by storing the item and requesting a rebind.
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
import com.tellavio.thsj.databean.RoundList;

public abstract class ItemQiandaoLunBinding extends ViewDataBinding {
  /**
   * getItem reads this field, and it is written by the subclass's setItem and read during its
   * executeBindings.
   */
  @Bindable
  protected RoundList mItem;

  protected ItemQiandaoLunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RoundList item);

  @Nullable
  public RoundList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQiandaoLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQiandaoLunBinding>inflateInternal(inflater, R.layout.item_qiandao_lun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQiandaoLunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is not attached to any parent.
    return ViewDataBinding.<ItemQiandaoLunBinding>inflateInternal(inflater, R.layout.item_qiandao_lun, null, false, component);
  }

  @NonNull
  public static ItemQiandaoLunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoLunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the layout id item_qiandao_lun and casts the result to this type.
    return (ItemQiandaoLunBinding)bind(component, view, R.layout.item_qiandao_lun);
  }
}
