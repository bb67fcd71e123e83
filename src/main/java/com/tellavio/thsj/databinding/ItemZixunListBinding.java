/*
 * Declares the typed binding for the item_zixun_list row. It exposes no view and keeps the bound
 * ArticleList as a bindable item. The static inflate and bind factories all reach ViewDataBinding
 * with this layout's id.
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
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ArticleList;

/**
 * Typed handle on the item_zixun_list layout.
 */
public abstract class ItemZixunListBinding extends ViewDataBinding {
  @Bindable
  protected ArticleList mItem;

  /**
   * The subclass passes 0 for the local field count, so no observable fields are tracked.
   */
  protected ItemZixunListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleList item);

  @Nullable
  public ArticleList getItem() {
    // Returns whatever setItem stored last, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default.
    return ViewDataBinding.<ItemZixunListBinding>inflateInternal(inflater, R.layout.item_zixun_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZixunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZixunListBinding>inflateInternal(inflater, R.layout.item_zixun_list, null, false, component);
  }

  public static ItemZixunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZixunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_zixun_list.
    return (ItemZixunListBinding)bind(component, view, R.layout.item_zixun_list);
  }
}
