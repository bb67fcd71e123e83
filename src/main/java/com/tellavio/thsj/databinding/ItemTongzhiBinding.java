/*
 * Declares the row binding for the item_tongzhi layout: three public TextView references, a
 * bindable MessageList slot and static factories. Each inflate and bind overload ends in the
 * ViewDataBinding machinery with this layout id, which returns the concrete subclass that
 * implements setItem; getItem just reads the stored field.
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

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.MessageList;

public abstract class ItemTongzhiBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setItem; it stays null until a record is bound.
   */
  @Bindable
  protected MessageList mItem;

  protected ItemTongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MessageList Item);

  @Nullable
  public MessageList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, as every non-deprecated factory
    // here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row and does
    // not receive it as a child.
    return ViewDataBinding.<ItemTongzhiBinding>inflateInternal(inflater, R.layout.item_tongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemTongzhiBinding>inflateInternal(inflater, R.layout.item_tongzhi, null, false, component);
  }

  @NonNull
  public static ItemTongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tongzhi layout for this cast to hold.
    return (ItemTongzhiBinding)bind(component, view, R.layout.item_tongzhi);
  }
}
