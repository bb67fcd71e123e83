/*
 * Declares the data-binding holder for dialog_rongyu_dianliang. It holds nine view references (two
 * images, a LinearLayout, two ConstraintLayouts and four text views) and an AccountInfo entity
 * that a subclass applies through setEntity. Each inflate and bind overload passes
 * R.layout.dialog_rongyu_dianliang into ViewDataBinding. The short forms use DataBindingUtil's
 * default component, and the deprecated ones take one as an argument.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.AccountInfo;

public abstract class DialogRongyuDianliangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ConstraintLayout tvLv;

  /**
   * Returned by getEntity. A concrete subclass's setEntity assigns it, so it reads null until that
   * happens.
   */
  @Bindable
  protected AccountInfo mEntity;

  /**
   * The field order here must match the order in which a subclass passes the views, because each
   * parameter is assigned to the field of the same name and type.
   */
  protected DialogRongyuDianliangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, ImageView ivTop, LinearLayout ll1, ConstraintLayout rl1, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, ConstraintLayout tvLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivTop = ivTop;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLv = tvLv;
  }

  public abstract void setEntity(@Nullable AccountInfo entity);

  @Nullable
  public AccountInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogRongyuDianliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise it is identical to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRongyuDianliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRongyuDianliangBinding>inflateInternal(inflater, R.layout.dialog_rongyu_dianliang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRongyuDianliangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRongyuDianliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRongyuDianliangBinding>inflateInternal(inflater, R.layout.dialog_rongyu_dianliang, null, false, component);
  }

  @NonNull
  public static DialogRongyuDianliangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRongyuDianliangBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so view must be the root of a
    // dialog_rongyu_dianliang layout for this cast to succeed.
    return (DialogRongyuDianliangBinding)bind(component, view, R.layout.dialog_rongyu_dianliang);
  }
}
