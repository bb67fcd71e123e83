/*
 * Abstract data binding for the item_recruit_shop_revenue layout that exposes three TextViews as
 * public fields and holds one InviteProfitList as the bindable item. The static inflate and bind
 * overloads all delegate to ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil's default component unless a component is passed in. setItem is abstract, so
 * storing the item and refreshing the views is left to a concrete subclass.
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
import com.tellavio.thsj.databean.InviteProfitList;

public abstract class ItemRecruitShopRevenueBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from views the subclass passes in,
   * and they are annotated non-null.
   */
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Holds the current item for getItem; the subclass's setItem writes it.
   */
  @Bindable
  protected InviteProfitList mItem;

  protected ItemRecruitShopRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView valueTv) {
    // The local field count is passed straight to ViewDataBinding; the view references follow in
    // the order desc, time, value.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable InviteProfitList item);

  @Nullable
  public InviteProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recruit_shop_revenue and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecruitShopRevenueBinding>inflateInternal(inflater, R.layout.item_recruit_shop_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the result is not attached to any parent.
    return ViewDataBinding.<ItemRecruitShopRevenueBinding>inflateInternal(inflater, R.layout.item_recruit_shop_revenue, null, false, component);
  }

  @NonNull
  public static ItemRecruitShopRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitShopRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecruitShopRevenueBinding)bind(component, view, R.layout.item_recruit_shop_revenue);
  }
}
