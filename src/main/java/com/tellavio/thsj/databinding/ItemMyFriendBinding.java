/*
 * Holds typed references to the five bound views of the item_my_friend layout and the
 * UserFriendList item they show, and builds instances for that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_my_friend, and bind wraps a view already
 * inflated from that layout. Overloads without a component pass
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

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserFriendList;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFains;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setItem assigns it; getItem returns it as stored.
   */
  @Bindable
  protected UserFriendList mItem;

  /**
   * Receives the views in the order ivHead, nameTv, timeTv, tvFains, tvPhone; a subclass must pass
   * them in this order, whatever their slots in the layout.
   */
  protected ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView nameTv, TextView timeTv, TextView tvFains, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvFains = tvFains;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable UserFriendList item);

  @Nullable
  public UserFriendList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
  }

  public static ItemMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFriendBinding)bind(component, view, R.layout.item_my_friend);
  }
}
