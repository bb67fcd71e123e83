/*
 * Declares the data-binding class for fragment_zixun, exposing final fields for a banner, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout, three TextViews and three
 * ShapeTextButtons, plus a bindable UserCenterGetIndex item. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads reach
 * ViewDataBinding.bind. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A subclass must
 * resolve the views, pass them to the protected constructor and implement setItem.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserCenterGetIndex;

/**
 * Abstract: the views and the item handling come from a subclass that ViewDataBinding selects for
 * this layout.
 */
public abstract class FragmentZixunBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView mineScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final ShapeTextButton view1;

  @NonNull
  public final ShapeTextButton view2;

  @NonNull
  public final ShapeTextButton view3;

  /**
   * Holds the item for getItem; it stays null until a subclass's setItem writes it.
   */
  @Bindable
  protected UserCenterGetIndex mItem;

  protected FragmentZixunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Banner banner, @NonNull NestedScrollView mineScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull ShapeTextButton view1, @NonNull ShapeTextButton view2,
      @NonNull ShapeTextButton view3) {
    // The parent receives the binding component, root and tracked field count before the view
    // fields are assigned; each view argument is marked non-null, so the subclass must have found
    // every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mineScrollView = mineScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations are expected to store the value in mItem so that getItem can return it.
   */
  public abstract void setItem(@Nullable UserCenterGetIndex item);

  @Nullable
  public UserCenterGetIndex getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_zixun into root and attaches it when attachToRoot is true,
    // returning the binding created for that layout.
    return ViewDataBinding.<FragmentZixunBinding>inflateInternal(inflater, R.layout.fragment_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated tree detached from any parent.
    return ViewDataBinding.<FragmentZixunBinding>inflateInternal(inflater, R.layout.fragment_zixun, null, false, component);
  }

  public static FragmentZixunBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for fragment_zixun on the given view; the cast assumes that
    // binding is a FragmentZixunBinding.
    return (FragmentZixunBinding)bind(component, view, R.layout.fragment_zixun);
  }
}
