/*
 * Gives typed access to the item_haoyoutanneng layout, with no view fields, only a bindable
 * UserAccountGetCeHelpUserList held in mItem. A subclass implements the abstract setItem and turns
 * item changes into view updates. inflate builds the views from the layout, optionally under a
 * parent, and bind wraps a tree already inflated from it. Overloads without a component argument
 * delegate with DataBindingUtil's default component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserAccountGetCeHelpUserList;

/**
 * Typed handle on the item_haoyoutanneng layout.
 */
public abstract class ItemHaoyoutannengBinding extends ViewDataBinding {
  /**
   * Returned by getItem and written through the subclass's setItem.
   */
  @Bindable
  protected UserAccountGetCeHelpUserList mItem;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected ItemHaoyoutannengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserAccountGetCeHelpUserList item);

  @Nullable
  public UserAccountGetCeHelpUserList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent. False only applies the parent's layout
    // params.
    return ViewDataBinding.<ItemHaoyoutannengBinding>inflateInternal(inflater, R.layout.item_haoyoutanneng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned detached.
    return ViewDataBinding.<ItemHaoyoutannengBinding>inflateInternal(inflater, R.layout.item_haoyoutanneng, null, false, component);
  }

  public static ItemHaoyoutannengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaoyoutannengBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_haoyoutanneng layout id and casts it to this type.
    return (ItemHaoyoutannengBinding)bind(component, view, R.layout.item_haoyoutanneng);
  }
}
