/*
 * Wraps the fragment_duihuan layout, which pairs a SlidingTabLayout with a ViewPager, and exposes
 * both as public fields. The static inflate and bind methods create the binding either from the
 * layout resource or from an existing view tree. ViewDataBinding resolves the concrete subclass by
 * layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tellavio.library.widget.tablayout.SlidingTabLayout;
import com.tellavio.thsj.R;

/**
 * Typed handle on the fragment_duihuan layout.
 */
public abstract class FragmentDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Keeps the tab strip and pager the subclass located, so callers can connect them without
   * looking views up by id.
   */
  protected FragmentDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false only borrows layout params from root; true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDuihuanBinding>inflateInternal(inflater, R.layout.fragment_duihuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, which suits callers that attach the root
    // themselves.
    return ViewDataBinding.<FragmentDuihuanBinding>inflateInternal(inflater, R.layout.fragment_duihuan, null, false, component);
  }

  public static FragmentDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from fragment_duihuan by other means; the layout id chooses the binding
    // class.
    return (FragmentDuihuanBinding)bind(component, view, R.layout.fragment_duihuan);
  }
}
