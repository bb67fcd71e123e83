/*
 * Gives callers typed references to four views of the dialog_rongyu_weidianliang layout, and
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding, which uses the layout id to
 * create the concrete binding. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;

/**
 * Typed handle on the dialog_rongyu_weidianliang layout.
 */
public abstract class DialogRongyuWeidianliangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQushengji;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field slots from it.
   */
  protected DialogRongyuWeidianliangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExit, ImageView ivTop, TextView tvContent, TextView tvQushengji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvQushengji = tvQushengji;
  }

  @NonNull
  public static DialogRongyuWeidianliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. With attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRongyuWeidianliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRongyuWeidianliangBinding>inflateInternal(inflater, R.layout.dialog_rongyu_weidianliang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRongyuWeidianliangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRongyuWeidianliangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<DialogRongyuWeidianliangBinding>inflateInternal(inflater, R.layout.dialog_rongyu_weidianliang, null, false, component);
  }

  public static DialogRongyuWeidianliangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRongyuWeidianliangBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from dialog_rongyu_weidianliang without data binding; the layout id
    // picks which binding class is created for it.
    return (DialogRongyuWeidianliangBinding)bind(component, view, R.layout.dialog_rongyu_weidianliang);
  }
}
