/*
 * Declares the binding for the item_user_lv_tequan_duizhaobiao layout: two ShapeTextButton
 * references, the row ConstraintLayout and a bindable FactorList slot. Every static inflate and
 * bind overload resolves to this layout id through ViewDataBinding, which returns the implementing
 * subclass. setItem is abstract here, and getItem returns the stored field.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.FactorList;

public abstract class ItemUserLvTequanDuizhaobiaoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnFactor;

  @NonNull
  public final ShapeTextButton btnLevel;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Written by the subclass's setItem; it is null until an entry is bound.
   */
  @Bindable
  protected FactorList mItem;

  protected ItemUserLvTequanDuizhaobiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnFactor, ShapeTextButton btnLevel,
      ConstraintLayout layoutItem) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFactor = btnFactor;
    this.btnLevel = btnLevel;
    this.layoutItem = layoutItem;
  }

  public abstract void setItem(@Nullable FactorList Item);

  @Nullable
  public FactorList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserLvTequanDuizhaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanDuizhaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the row is not added to
    // it.
    return ViewDataBinding.<ItemUserLvTequanDuizhaobiaoBinding>inflateInternal(inflater, R.layout.item_user_lv_tequan_duizhaobiao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLvTequanDuizhaobiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanDuizhaobiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters apply.
    return ViewDataBinding.<ItemUserLvTequanDuizhaobiaoBinding>inflateInternal(inflater, R.layout.item_user_lv_tequan_duizhaobiao, null, false, component);
  }

  @NonNull
  public static ItemUserLvTequanDuizhaobiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanDuizhaobiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_user_lv_tequan_duizhaobiao layout for this cast to succeed.
    return (ItemUserLvTequanDuizhaobiaoBinding)bind(component, view, R.layout.item_user_lv_tequan_duizhaobiao);
  }
}
