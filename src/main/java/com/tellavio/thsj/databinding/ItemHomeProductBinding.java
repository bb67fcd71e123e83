/*
 * Declares the typed binding for the item_home_product layout, holding the bound HomeProductEntity
 * in mEntity and offering static factories that inflate or bind that layout. Each non-deprecated
 * inflate or bind overload forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls the base class with the item_home_product layout id. setEntity is
 * left abstract for a subclass to store the entity and schedule the view update.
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
import com.tellavio.thsj.entity.HomeProductEntity;

/**
 * Typed handle on the item_home_product layout.
 */
public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @Bindable
  protected HomeProductEntity mEntity;

  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable HomeProductEntity entity);

  @Nullable
  public HomeProductEntity getEntity() {
    // Returns the reference last stored by the subclass's setEntity, or null before any entity is
    // set.
    return mEntity;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_home_product layout.
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
