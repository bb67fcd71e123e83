/*
 * Binds dialog_teacher_code to a UserCenterCardInfo held in mItem and exposes six views as fields:
 * two buttons, an image, two LinearLayouts and a text view. The static inflate and bind overloads
 * pass the layout id to the data binding library, and the non-deprecated ones use the default
 * component. Callers inflate or bind, then call setItem; the subclass turns the item into image
 * and text values on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserCenterCardInfo;

public abstract class DialogTeacherCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCopy;

  @NonNull
  public final ShapeTextButton btnSave;

  @NonNull
  public final ImageView ivWxCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvWxNumber;

  @Bindable
  protected UserCenterCardInfo mItem;

  /**
   * Only stores the views that the subclass pulled from its bindings array.
   */
  protected DialogTeacherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCopy, ShapeTextButton btnSave, ImageView ivWxCode, LinearLayout ll1,
      LinearLayout ll2, TextView tvWxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.ivWxCode = ivWxCode;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvWxNumber = tvWxNumber;
  }

  /**
   * A null item is allowed; implementations still schedule a rebind, which then writes values
   * derived from null.
   */
  public abstract void setItem(@Nullable UserCenterCardInfo item);

  @Nullable
  public UserCenterCardInfo getItem() {
    return mItem;
  }

  @NonNull
  public static DialogTeacherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeacherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeacherCodeBinding>inflateInternal(inflater, R.layout.dialog_teacher_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeacherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeacherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTeacherCodeBinding>inflateInternal(inflater, R.layout.dialog_teacher_code, null, false, component);
  }

  public static DialogTeacherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeacherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from dialog_teacher_code.
    return (DialogTeacherCodeBinding)bind(component, view, R.layout.dialog_teacher_code);
  }
}
