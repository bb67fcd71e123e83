/*
 * Declares the public side of a data-bound earnings screen: a list, a SmartRefreshLayout, a
 * TextView and one bindable InviteProfitIndex variable. Static inflate and bind calls delegate to
 * ViewDataBinding to obtain the concrete subclass for this layout. Callers assign data through
 * setItem.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.InviteProfitIndex;

/**
 * Typed handle on the activity_invite_profit layout.
 */
public abstract class ActivityInviteProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAreaProfit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSyjj;

  /**
   * Set by the subclass's setItem and read back by getItem. It is null until a value is assigned.
   */
  @Bindable
  protected InviteProfitIndex mItem;

  protected ActivityInviteProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewAreaProfit, SmartRefreshLayout refreshLayout, TextView tvSyjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAreaProfit = recyclerViewAreaProfit;
    this.refreshLayout = refreshLayout;
    this.tvSyjj = tvSyjj;
  }

  /**
   * The subclass records the value, flags it dirty and requests a rebind. Null clears every bound
   * text.
   */
  public abstract void setItem(@Nullable InviteProfitIndex item);

  @Nullable
  public InviteProfitIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating. When attachToRoot is true,
    // root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteProfitBinding>inflateInternal(inflater, R.layout.activity_invite_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated root carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityInviteProfitBinding>inflateInternal(inflater, R.layout.activity_invite_profit, null, false, component);
  }

  public static ActivityInviteProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches an existing binding for the view or creates one, then casts to this type.
    return (ActivityInviteProfitBinding)bind(component, view, R.layout.activity_invite_profit);
  }
}
