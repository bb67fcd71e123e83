/*
 * Declares the data-binding class for fragment_youxuan, with final fields for its SlidingTabLayout
 * and ViewPager and a bindable item of type UserCenterGetIndex. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setItem is abstract,
 * so a subclass decides how the stored item is handled.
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
import androidx.viewpager.widget.ViewPager;

import com.tellavio.library.widget.tablayout.SlidingTabLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserCenterGetIndex;

public abstract class FragmentYouxuanBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Backing field for getItem; it is null until setItem stores a value, and subclasses write it
   * directly.
   */
  @Bindable
  protected UserCenterGetIndex mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the view
   * fields must already be resolved by the subclass.
   */
  protected FragmentYouxuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * A subclass implementation is expected to assign mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable UserCenterGetIndex item);

  @Nullable
  public UserCenterGetIndex getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout, attaches to root when attachToRoot is true, and returns
    // the matching binding subclass.
    return ViewDataBinding.<FragmentYouxuanBinding>inflateInternal(inflater, R.layout.fragment_youxuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; no parent is passed, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new tree has no parent.
    return ViewDataBinding.<FragmentYouxuanBinding>inflateInternal(inflater, R.layout.fragment_youxuan, null, false, component);
  }

  public static FragmentYouxuanBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouxuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view; the cast assumes that
    // binding is a FragmentYouxuanBinding.
    return (FragmentYouxuanBinding)bind(component, view, R.layout.fragment_youxuan);
  }
}
