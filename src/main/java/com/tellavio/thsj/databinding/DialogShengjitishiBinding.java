/*
 * Holds typed references to the exit icon, two containers and the level text of the
 * dialog_shengjitishi layout, and offers static methods to create or attach the binding. The
 * inflate paths build the view tree through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that already exists. Both resolve the concrete class from the layout id, and the
 * component-free overloads supply DataBindingUtil's default component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;

/**
 * Typed handle on the dialog_shengjitishi layout.
 */
public abstract class DialogShengjitishiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final TextView tvLv;

  /**
   * Stores the views passed in by the implementation. rl1 is a ConstraintLayout, so callers that
   * touch it need the constraintlayout library.
   */
  protected DialogShengjitishiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExit, LinearLayout ll1, ConstraintLayout rl1, TextView tvLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tvLv = tvLv;
  }

  @NonNull
  public static DialogShengjitishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot true adds the new tree to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShengjitishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShengjitishiBinding>inflateInternal(inflater, R.layout.dialog_shengjitishi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShengjitishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShengjitishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogShengjitishiBinding>inflateInternal(inflater, R.layout.dialog_shengjitishi, null, false, component);
  }

  public static DialogShengjitishiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShengjitishiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class bind builds for the given view.
    return (DialogShengjitishiBinding)bind(component, view, R.layout.dialog_shengjitishi);
  }
}
