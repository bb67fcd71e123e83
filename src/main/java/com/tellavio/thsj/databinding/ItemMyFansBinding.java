/*
 * Holds typed references to the four bound views of the item_my_fans layout and the FansList item
 * they show, and builds instances for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_my_fans, and bind wraps a view already
 * inflated from that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setItem leaves storing the item in mItem and
 * refreshing the views to a subclass.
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

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.FansList;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setItem assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected FansList mItem;

  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv, TextView nameTv, TextView timeTv, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable FansList item);

  @Nullable
  public FansList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a DataBindingComponent set through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  /**
   * For a view already inflated from item_my_fans; the base result is cast to this type.
   */
  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}
