/*
 * Declares the typed view fields and the item variable for the activity_my_friend layout, and
 * leaves the binding logic to a subclass that implements setItem. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the binding for the layout id; the result is
 * then returned as this type. Overloads without a component argument supply DataBindingUtil's
 * default component, so every path ends in the same internal call. The subclass writes the shared
 * mItem field in setItem and reads it when it refreshes the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserFriendIndex;

/**
 * Abstract, so instances come only from the static factories, which return the implementing
 * subclass.
 */
public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btn1;

  @NonNull
  public final ShapeTextButton btn2;

  @NonNull
  public final ShapeTextButton btn3;

  @NonNull
  public final ShapeTextButton btnAdd;

  @NonNull
  public final RecyclerView myFriendRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rladd;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Protected so the subclass can assign it. It stays null until setItem is called.
   */
  @Bindable
  protected UserFriendIndex mItem;

  /**
   * Receives views that the subclass has already located and only stores them; no lookup happens
   * here.
   */
  protected ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btn1, ShapeTextButton btn2, ShapeTextButton btn3, ShapeTextButton btnAdd,
      RecyclerView myFriendRecyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout rladd,
      TextView tvJianjie, TextView tvText1, TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnAdd = btnAdd;
    this.myFriendRecyclerView = myFriendRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rladd = rladd;
    this.tvJianjie = tvJianjie;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * The subclass implementation also marks the views for refresh, so assigning mItem directly
   * would leave the screen stale.
   */
  public abstract void setItem(@Nullable UserFriendIndex item);

  @Nullable
  public UserFriendIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_friend under root, attaches it only when
    // attachToRoot is true, and builds the binding for the result.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree comes back detached.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, component);
  }

  public static ActivityMyFriendBinding bind(@NonNull View view) {
    // bind expects a view that was inflated from activity_my_friend; it does not inflate anything
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup produced a binding for this layout's type.
    return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
  }
}
