/*
 * Declares the data-binding holder for the item_select_withdrawal_account layout. It exposes the
 * card-number text, bank text and icon views and holds one bindable AccountList item. Callers get
 * an instance through the inflate or bind factories, which all resolve to the same layout resource
 * and a binding component, and then call setItem. The implementing subclass copies the item's
 * fields into the three views when a rebind runs.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.AccountList;

public abstract class ItemSelectWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNoTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Last value passed to setItem, which may be null; getItem returns it, and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected AccountList mItem;

  protected ItemSelectWithdrawalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankCardNoTv, TextView bankTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNoTv = bankCardNoTv;
    this.bankTv = bankTv;
    this.iconIv = iconIv;
  }

  /**
   * ItemSelectWithdrawalAccountBindingImpl stores the item, marks it dirty and requests a rebind,
   * so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable AccountList item);

  @Nullable
  public AccountList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding wraps the inflated layout.
    return ViewDataBinding.<ItemSelectWithdrawalAccountBinding>inflateInternal(inflater, R.layout.item_select_withdrawal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemSelectWithdrawalAccountBinding>inflateInternal(inflater, R.layout.item_select_withdrawal_account, null, false, component);
  }

  public static ItemSelectWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWithdrawalAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_select_withdrawal_account layout for the cast to this
    // type to hold.
    return (ItemSelectWithdrawalAccountBinding)bind(component, view, R.layout.item_select_withdrawal_account);
  }
}
