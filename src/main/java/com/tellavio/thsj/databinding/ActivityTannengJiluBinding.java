/*
 * Declares the data-binding class for the tanneng jilu screen: two typed view fields plus a
 * bindable CeIndexBean item that a subclass turns into text on screen. The static inflate() and
 * bind() methods route through ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_tanneng_jilu, so callers receive this abstract type. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated overloads that take one.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.CeIndexBean;

public abstract class ActivityTannengJiluBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShouzhimingxi;

  @NonNull
  public final TextView tvTnjj;

  /**
   * Holds the current item; it is written only by the subclass's setItem, and getItem() returns it
   * as is, including null.
   */
  @Bindable
  protected CeIndexBean mItem;

  protected ActivityTannengJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShouzhimingxi, TextView tvTnjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShouzhimingxi = llShouzhimingxi;
    this.tvTnjj = tvTnjj;
  }

  /**
   * Left abstract so the implementation can mark the item dirty and schedule a rebind, rather than
   * only storing the reference.
   */
  public abstract void setItem(@Nullable CeIndexBean item);

  @Nullable
  public CeIndexBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTannengJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves like the deprecated one given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTannengJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, creates the binding subclass for it and returns that
    // object typed as this class.
    return ViewDataBinding.<ActivityTannengJiluBinding>inflateInternal(inflater, R.layout.activity_tanneng_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTannengJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTannengJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached, matching the single-argument inflate().
    return ViewDataBinding.<ActivityTannengJiluBinding>inflateInternal(inflater, R.layout.activity_tanneng_jilu, null, false, component);
  }

  @NonNull
  public static ActivityTannengJiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTannengJiluBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID on an existing view; the result
    // is cast to this abstract type.
    return (ActivityTannengJiluBinding)bind(component, view, R.layout.activity_tanneng_jilu);
  }
}
