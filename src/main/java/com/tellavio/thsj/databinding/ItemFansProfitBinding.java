/*
 * Declares the avatar, name and time views and the item property of a fans profit row, leaving
 * setItem to the implementing class. The inflate overloads end in inflateInternal with the
 * item_fans_profit layout, and the bind overloads attach to an existing view of that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.tellavio.thsj.databean.FriendProfitList;

public abstract class ItemFansProfitBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the current FriendProfitList; it is written by setItem in the subclass and may be null.
   */
  @Bindable
  protected FriendProfitList mItem;

  protected ItemFansProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules executeBindings.
   */
  public abstract void setItem(@Nullable FriendProfitList item);

  @Nullable
  public FriendProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansProfitBinding>inflateInternal(inflater, R.layout.item_fans_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFansProfitBinding>inflateInternal(inflater, R.layout.item_fans_profit, null, false, component);
  }

  public static ItemFansProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for item_fans_profit; the view must come from that layout for the
    // cast to match.
    return (ItemFansProfitBinding)bind(component, view, R.layout.item_fans_profit);
  }
}
