/*
 * Declares a data-binding holder for the activity_merchants_recorded layout. It keeps final
 * references to a ConstraintLayout, a RecyclerView, a SwipeRefreshLayout and five TextViews, plus
 * one bindable InviteUserListExtraData item. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which returns the concrete binding for that layout. setItem is
 * abstract, so the subclass decides how a stored item reaches the views.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.InviteUserListExtraData;

public abstract class ActivityMerchantsRecordedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clzstjr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getItem and stays null until setItem stores an item.
   */
  @Bindable
  protected InviteUserListExtraData mItem;

  /**
   * Takes views the subclass has already located and stores each one unchanged. The local field
   * count is handed to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityMerchantsRecordedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clzstjr, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clzstjr = clzstjr;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable InviteUserListExtraData item);

  @Nullable
  public InviteUserListExtraData getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and passes attachToRoot through.
   * With false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsRecordedBinding>inflateInternal(inflater, R.layout.activity_merchants_recorded, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsRecordedBinding>inflateInternal(inflater, R.layout.activity_merchants_recorded, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_merchants_recorded instead of
   * inflating it again.
   */
  public static ActivityMerchantsRecordedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsRecordedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantsRecordedBinding)bind(component, view, R.layout.activity_merchants_recorded);
  }
}
