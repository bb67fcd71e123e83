/*
 * Binds the dialog_sign_finish layout to a SubmitRoundSignBean held in mItem and exposes four of
 * its views as fields. The static inflate and bind overloads pass the layout id to the data
 * binding library, and the concrete subclass decides how the item reaches the views. Callers
 * inflate or bind first, then call setItem; getItem only reads back the item last set.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.SubmitRoundSignBean;

public abstract class DialogSignFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTanjifen;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @Bindable
  protected SubmitRoundSignBean mItem;

  /**
   * Only stores the views that the subclass found; the local field count goes straight to the
   * library base class.
   */
  protected DialogSignFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, ImageView ivTanjifen, LinearLayout ll1, RelativeLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivTanjifen = ivTanjifen;
    this.ll1 = ll1;
    this.rl1 = rl1;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setItem(@Nullable SubmitRoundSignBean item);

  @Nullable
  public SubmitRoundSignBean getItem() {
    return mItem;
  }

  /**
   * Uses the library's default component; the overload that takes a component is deprecated, so
   * new callers go through this one.
   */
  @NonNull
  public static DialogSignFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignFinishBinding>inflateInternal(inflater, R.layout.dialog_sign_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignFinishBinding>inflateInternal(inflater, R.layout.dialog_sign_finish, null, false, component);
  }

  public static DialogSignFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from dialog_sign_finish.
    return (DialogSignFinishBinding)bind(component, view, R.layout.dialog_sign_finish);
  }
}
