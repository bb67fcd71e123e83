/*
 * Declares the data-binding holder for activity_my_balance. It keeps final references to
 * twenty-four views (text views, three ShapeTextButtons, an EditText, an ImageView and several
 * layouts) plus a bindable CalTax item. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding and return the concrete subclass.
 * They then call setItem, whose implementation schedules the view update. The views are public
 * final fields, so the activity can attach listeners and read input, such as the text in etMoney,
 * directly.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.CalTax;

public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAccountTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final TextView bankCardTv;

  @NonNull
  public final ShapeTextButton btnSzmx;

  @NonNull
  public final ShapeTextButton btnTxjl;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTax;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvImputGreaterThanBalance;

  @NonNull
  public final TextView tvKetixian;

  @NonNull
  public final TextView tvMinInput;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvSttus;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxOk;

  /**
   * Null until setItem stores a CalTax; getItem returns it as is.
   */
  @Bindable
  protected CalTax mItem;

  /**
   * Views arrive by position, and most of them share the TextView type. The subclass's super call
   * must therefore follow this order exactly: a swap would still compile but bind the wrong view
   * to a field. Each argument is stored unchanged.
   */
  protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccountTv, ImageView backIv, LinearLayout bankCardLayout, TextView bankCardTv,
      ShapeTextButton btnSzmx, ShapeTextButton btnTxjl, ShapeTextButton commitBtn, EditText etMoney,
      LinearLayout layoutExplain, RelativeLayout layoutStatus, LinearLayout layoutTax,
      TextView tvAccountBalance, TextView tvAccountBalanceLabel, TextView tvAllWithdraw,
      TextView tvExplain, TextView tvImputGreaterThanBalance, TextView tvKetixian,
      TextView tvMinInput, TextView tvRemark, TextView tvShow1, TextView tvShow2, TextView tvSttus,
      TextView tvTaxNo, TextView tvTaxOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountTv = addAccountTv;
    this.backIv = backIv;
    this.bankCardLayout = bankCardLayout;
    this.bankCardTv = bankCardTv;
    this.btnSzmx = btnSzmx;
    this.btnTxjl = btnTxjl;
    this.commitBtn = commitBtn;
    this.etMoney = etMoney;
    this.layoutExplain = layoutExplain;
    this.layoutStatus = layoutStatus;
    this.layoutTax = layoutTax;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvExplain = tvExplain;
    this.tvImputGreaterThanBalance = tvImputGreaterThanBalance;
    this.tvKetixian = tvKetixian;
    this.tvMinInput = tvMinInput;
    this.tvRemark = tvRemark;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvSttus = tvSttus;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxOk = tvTaxOk;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and request a rebind when it stores
   * the item.
   */
  public abstract void setItem(@Nullable CalTax item);

  @Nullable
  public CalTax getItem() {
    return mItem;
  }

  /**
   * Uses the DataBindingComponent installed through DataBindingUtil, which is null unless the app
   * set one. attachToRoot is passed through unchanged.
   */
  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate path ends in inflateInternal with the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_my_balance, without inflating it
   * again.
   */
  public static ActivityMyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBalanceBinding)bind(component, view, R.layout.activity_my_balance);
  }
}
