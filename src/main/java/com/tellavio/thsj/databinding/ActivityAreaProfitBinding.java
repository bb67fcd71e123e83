/*
 * Abstract binding for the area profit layout. It exposes the recycler view, the
 * SmartRefreshLayout and three text views as public final fields, and holds an InviteProfitIndex
 * item in a @Bindable field. Subclasses implement setItem, and the static inflate and bind
 * overloads all resolve to R.layout.activity_area_profit.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.InviteProfitIndex;

public abstract class ActivityAreaProfitBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewAreaProfit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShuaixuan;

  @NonNull
  public final TextView tvSyjj;

  @NonNull
  public final TextView tvText1;

  /**
   * Read through getItem and written by the subclass's setItem; null until set.
   */
  @Bindable
  protected InviteProfitIndex mItem;

  protected ActivityAreaProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAreaProfit, SmartRefreshLayout refreshLayout, TextView tvShuaixuan,
      TextView tvSyjj, TextView tvText1) {
    // The views are stored as passed in, and the local field count goes to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAreaProfit = recyclerViewAreaProfit;
    this.refreshLayout = refreshLayout;
    this.tvShuaixuan = tvShuaixuan;
    this.tvSyjj = tvSyjj;
    this.tvText1 = tvText1;
  }

  public abstract void setItem(InviteProfitIndex item);

  public InviteProfitIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAreaProfitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the tree stays detached and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaProfitBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAreaProfitBinding>inflateInternal(inflater, R.layout.activity_area_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaProfitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaProfitBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityAreaProfitBinding>inflateInternal(inflater, R.layout.activity_area_profit, null, false, component);
  }

  public static ActivityAreaProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaProfitBinding bind(@NonNull View view, Object component) {
    // Binds an existing activity_area_profit view tree and casts the result to this binding type.
    return (ActivityAreaProfitBinding)bind(component, view, R.layout.activity_area_profit);
  }
}
