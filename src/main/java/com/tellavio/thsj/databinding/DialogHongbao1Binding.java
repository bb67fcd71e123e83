/*
 * Declares the data-binding holder for the dialog_hongbao_1 layout: three view references plus a
 * BannerEntity item whose display is left to a subclass through setItem. Each inflate and bind
 * overload passes R.layout.dialog_hongbao_1 into the ViewDataBinding machinery. The short forms
 * supply DataBindingUtil's default component, and the deprecated forms let callers pass their own.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.BannerEntity;

public abstract class DialogHongbao1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Read back by getItem. The DialogHongbao1BindingImpl subclass assigns it in setItem before it
   * schedules a rebind, so the value may be null until then.
   */
  @Bindable
  protected BannerEntity mItem;

  protected DialogHongbao1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, ImageView ivClose, LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; if attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<DialogHongbao1Binding>inflateInternal(inflater, R.layout.dialog_hongbao_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is null and attaching is off, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogHongbao1Binding>inflateInternal(inflater, R.layout.dialog_hongbao_1, null, false, component);
  }

  @NonNull
  public static DialogHongbao1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbao1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class by layout id. The cast therefore assumes view
    // is the root of a dialog_hongbao_1 layout.
    return (DialogHongbao1Binding)bind(component, view, R.layout.dialog_hongbao_1);
  }
}
