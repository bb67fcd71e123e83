/*
 * Abstract data binding for item_other_service. It holds the image, the item container and the
 * title view, plus an OtherServcie item set through setItem. The inflate and bind overloads all
 * resolve to the library with R.layout.item_other_service; the component-free ones use the default
 * component. The concrete subclass stores the item and schedules the rebind that shows its title.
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

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.OtherServcie;

public abstract class ItemOtherServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called. getItem returns it unchanged.
   */
  @Bindable
  protected OtherServcie mItem;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, so the parameter
   * order must match.
   */
  protected ItemOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout layoutItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OtherServcie item);

  @Nullable
  public OtherServcie getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Older form taking an explicit component. The non-deprecated overloads pass the default
    // component into it.
    return ViewDataBinding.<ItemOtherServiceBinding>inflateInternal(inflater, R.layout.item_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemOtherServiceBinding>inflateInternal(inflater, R.layout.item_other_service, null, false, component);
  }

  /**
   * Expects a view already inflated from item_other_service.
   */
  public static ItemOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherServiceBinding)bind(component, view, R.layout.item_other_service);
  }
}
