/*
 * Declares the typed view fields, the two bindable variables and the factory methods for a
 * data-binding layout. The factory methods only inflate or bind the layout and return the
 * generated subclass. That subclass implements the two abstract setters, tracks which values
 * changed, and pushes the bound values into the views when a rebind runs. The item and view model
 * stay null until their setters are called.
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

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.selectpicture.PicturesGridView;
import com.tellavio.thsj.databean.GetTaskInfo;
import com.tellavio.thsj.source.viewmodel.TanViewModel;

public abstract class ActivitySuishouJiantanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShili;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stored by the subclass's setter and read when bindings execute; the getter only returns the
   * last value set, which may be null.
   */
  @Bindable
  protected TanViewModel mViewModel;

  @Bindable
  protected GetTaskInfo mItem;

  protected ActivitySuishouJiantanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, PicturesGridView picturePreview, TextView tvRemark, TextView tvShili,
      TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.picturePreview = picturePreview;
    this.tvRemark = tvRemark;
    this.tvShili = tvShili;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable TanViewModel viewModel);

  @Nullable
  public TanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable GetTaskInfo item);

  @Nullable
  public GetTaskInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySuishouJiantanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuishouJiantanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySuishouJiantanBinding>inflateInternal(inflater, R.layout.activity_suishou_jiantan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuishouJiantanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuishouJiantanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuishouJiantanBinding>inflateInternal(inflater, R.layout.activity_suishou_jiantan, null, false, component);
  }

  public static ActivitySuishouJiantanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuishouJiantanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for a view of this layout that is already
    // inflated; the cast is needed because it returns the general ViewDataBinding type.
    return (ActivitySuishouJiantanBinding)bind(component, view, R.layout.activity_suishou_jiantan);
  }
}
