/*
 * Declares the data-binding holder for the item_tannengjilu_mingxi_2 layout, exposing three
 * TextViews, the LinearLayout llHaoyouTanneng and two plain Views named view1 and view2, plus one
 * bindable UserAccountCeHelpList item. The inflate and bind factories route through
 * ViewDataBinding with this layout resource and a binding component. Callers then supply the row's
 * data through setItem.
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
import com.tellavio.thsj.databean.UserAccountCeHelpList;

public abstract class ItemTannengjiluMingxi2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout llHaoyouTanneng;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the value last passed to setItem, possibly null; getItem returns it unchanged.
   */
  @Bindable
  protected UserAccountCeHelpList mItem;

  protected ItemTannengjiluMingxi2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, LinearLayout llHaoyouTanneng, TextView timeTv,
      TextView valueTv, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.llHaoyouTanneng = llHaoyouTanneng;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract here, so a concrete subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable UserAccountCeHelpList item);

  @Nullable
  public UserAccountCeHelpList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTannengjiluMingxi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTannengjiluMingxi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; the binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<ItemTannengjiluMingxi2Binding>inflateInternal(inflater, R.layout.item_tannengjilu_mingxi_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTannengjiluMingxi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTannengjiluMingxi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemTannengjiluMingxi2Binding>inflateInternal(inflater, R.layout.item_tannengjilu_mingxi_2, null, false, component);
  }

  public static ItemTannengjiluMingxi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTannengjiluMingxi2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tannengjilu_mingxi_2, since the returned binding is cast
    // to this class.
    return (ItemTannengjiluMingxi2Binding)bind(component, view, R.layout.item_tannengjilu_mingxi_2);
  }
}
