/*
 * Exposes the close icon of the dialog_shouqu_wancheng layout and one bindable TakeBean variable,
 * item, whose values the concrete subclass writes into the layout's text views. Callers inflate or
 * bind through the static methods, then supply data with setItem. getItem returns whatever was
 * stored last, which is null until setItem is first called.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.TakeBean;

/**
 * Typed handle on the dialog_shouqu_wancheng layout.
 */
public abstract class DialogShouquWanchengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected TakeBean mItem;

  protected DialogShouquWanchengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Left abstract so the implementation can store the value and also mark the binding dirty for a
   * rebind.
   */
  public abstract void setItem(@Nullable TakeBean item);

  @Nullable
  public TakeBean getItem() {
    // Returns the stored reference without touching any view or triggering a rebind.
    return mItem;
  }

  @NonNull
  public static DialogShouquWanchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouquWanchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouquWanchengBinding>inflateInternal(inflater, R.layout.dialog_shouqu_wancheng, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouquWanchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouquWanchengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must set the item and attach the root.
    return ViewDataBinding.<DialogShouquWanchengBinding>inflateInternal(inflater, R.layout.dialog_shouqu_wancheng, null, false, component);
  }

  public static DialogShouquWanchengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouquWanchengBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_shouqu_wancheng; the layout id selects the binding
    // class.
    return (DialogShouquWanchengBinding)bind(component, view, R.layout.dialog_shouqu_wancheng);
  }
}
