/*
 * Declares typed fields for one layout's RecyclerView, SwipeRefreshLayout and TextView, plus a
 * bindable LevelProfitIndexBean item that a subclass sets through setItem. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, and the result is cast to this type. The
 * forms without a component argument default it to DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.LevelProfitIndexBean;

/**
 * Typed handle on the activity_fenhong_mingxi layout.
 */
public abstract class ActivityFenhongMingxiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJianjie;

  /**
   * Written by the subclass's setItem; getItem reads it back and returns null until it is set.
   */
  @Bindable
  protected LevelProfitIndexBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found.
   */
  protected ActivityFenhongMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvJianjie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJianjie = tvJianjie;
  }

  public abstract void setItem(@Nullable LevelProfitIndexBean item);

  @Nullable
  public LevelProfitIndexBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityFenhongMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenhongMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenhongMingxiBinding>inflateInternal(inflater, R.layout.activity_fenhong_mingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenhongMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenhongMingxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityFenhongMingxiBinding>inflateInternal(inflater, R.layout.activity_fenhong_mingxi, null, false, component);
  }

  /**
   * Uses the default component, as inflate does.
   */
  public static ActivityFenhongMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenhongMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFenhongMingxiBinding)bind(component, view, R.layout.activity_fenhong_mingxi);
  }
}
