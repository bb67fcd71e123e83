/*
 * Declares the typed binding for the item_my_tanjifen layout, holding a TanIntegralList in mItem
 * and offering static factories that inflate or bind that layout. The plain inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated twins. Those twins hand
 * the layout id to the base class, and setItem is left abstract for the subclass to store the item
 * and schedule an update.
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
import com.tellavio.thsj.databean.TanIntegralList;

/**
 * Typed handle on the item_my_tanjifen layout.
 */
public abstract class ItemMyTanjifenBinding extends ViewDataBinding {
  @Bindable
  protected TanIntegralList mItem;

  protected ItemMyTanjifenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TanIntegralList item);

  @Nullable
  public TanIntegralList getItem() {
    // Returns the reference last stored by setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemMyTanjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTanjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMyTanjifenBinding>inflateInternal(inflater, R.layout.item_my_tanjifen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTanjifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTanjifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container until the caller attaches it.
    return ViewDataBinding.<ItemMyTanjifenBinding>inflateInternal(inflater, R.layout.item_my_tanjifen, null, false, component);
  }

  public static ItemMyTanjifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTanjifenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_tanjifen.
    return (ItemMyTanjifenBinding)bind(component, view, R.layout.item_my_tanjifen);
  }
}
