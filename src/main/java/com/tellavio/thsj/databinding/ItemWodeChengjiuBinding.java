/*
 * Declares the typed binding for the item_wode_chengjiu row. It holds the bound CertList as a
 * bindable item and exposes no public view fields. The static inflate and bind factories all reach
 * ViewDataBinding with this layout's id, and the generated subclass supplies setItem.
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
import com.tellavio.thsj.databean.CertList;

/**
 * Typed handle on the item_wode_chengjiu layout.
 */
public abstract class ItemWodeChengjiuBinding extends ViewDataBinding {
  @Bindable
  protected CertList mItem;

  /**
   * No view is passed in, because the subclass keeps its bound views in private fields.
   */
  protected ItemWodeChengjiuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CertList item);

  @Nullable
  public CertList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_wode_chengjiu and returns its generated binding. With
    // attachToRoot false, the root is not added to root.
    return ViewDataBinding.<ItemWodeChengjiuBinding>inflateInternal(inflater, R.layout.item_wode_chengjiu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWodeChengjiuBinding>inflateInternal(inflater, R.layout.item_wode_chengjiu, null, false, component);
  }

  public static ItemWodeChengjiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWodeChengjiuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wode_chengjiu.
    return (ItemWodeChengjiuBinding)bind(component, view, R.layout.item_wode_chengjiu);
  }
}
