/*
 * Abstract binding for the appeal layout. It holds the six views used by the binding and keeps the
 * AppealViewModel in a @Bindable field. Its static inflate and bind factories all resolve to
 * R.layout.activity_appeal, and subclasses supply setViewModel, which decides how setting the
 * model schedules view updates.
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

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.selectpicture.PicturesGridView;
import com.tellavio.thsj.source.viewmodel.AppealViewModel;

public abstract class ActivityAppealBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final XEditText etDesc;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvReason;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, XEditText etDesc, PicturesGridView picturePreview,
      TextView tvDescCount, TextView tvPriceCount, TextView tvReason) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    // The view arguments are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etDesc = etDesc;
    this.picturePreview = picturePreview;
    this.tvDescCount = tvDescCount;
    this.tvPriceCount = tvPriceCount;
    this.tvReason = tvReason;
  }

  public abstract void setViewModel(AppealViewModel viewModel);

  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters and the returned tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealBinding inflate(LayoutInflater inflater) {
    // Variant without a parent: it passes a null root and false, so the returned view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
  }

  /**
   * Binds an already inflated activity_appeal view tree using the default component.
   */
  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, Object component) {
    return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
  }
}
