/*
 * Gives typed access to the item_daoju_taocan layout: its ConstraintLayout root as clRoot, four
 * TextViews named tvTitle, tvPrice, tvOldPrice and tvUnit, and one bindable ProductListSpecList
 * held in mItem. A subclass finds these views, passes them to the constructor and implements the
 * abstract setItem. inflate builds the view tree from the layout, with or without a parent, and
 * bind wraps a tree already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ProductListSpecList;

/**
 * Typed handle on the item_daoju_taocan layout; the Impl binds its variables into the views.
 */
public abstract class ItemDaojuTaocanBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it keeps the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Returned by getItem. Written through the subclass's setItem.
   */
  @Bindable
  protected ProductListSpecList mItem;

  /**
   * The four TextViews share one type, so callers must pass them in this parameter order. A swap
   * still compiles but attaches the wrong views to the fields.
   */
  protected ItemDaojuTaocanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvOldPrice, TextView tvPrice, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable ProductListSpecList item);

  @Nullable
  public ProductListSpecList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDaojuTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaojuTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only gets its layout
    // params.
    return ViewDataBinding.<ItemDaojuTaocanBinding>inflateInternal(inflater, R.layout.item_daoju_taocan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaojuTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaojuTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned detached.
    return ViewDataBinding.<ItemDaojuTaocanBinding>inflateInternal(inflater, R.layout.item_daoju_taocan, null, false, component);
  }

  public static ItemDaojuTaocanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaojuTaocanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_daoju_taocan layout id and casts it to this type.
    return (ItemDaojuTaocanBinding)bind(component, view, R.layout.item_daoju_taocan);
  }
}
