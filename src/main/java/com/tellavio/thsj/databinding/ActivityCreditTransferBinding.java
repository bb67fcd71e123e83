/*
 * Declares the typed data-binding holder for the credit-transfer layout: four views with ids (a
 * commit button, two edit texts and a tips text) as final fields, plus a bindable CreditIndex item
 * whose setter the implementation class supplies. Every static inflate and bind variant ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The variants that take no
 * component pass DataBindingUtil's default component. The instance returned is the implementation
 * class, which turns the item into the layout's texts.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.CreditIndex;

public abstract class ActivityCreditTransferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvTips1;

  /**
   * Assigned through setItem, which also marks the binding dirty and requests a rebind; writing
   * the field directly schedules no rebind.
   */
  @Bindable
  protected CreditIndex mItem;

  /**
   * _localFieldCount is the number of observable fields tracked for change events; the
   * implementation passes 0 and its onFieldChange always returns false.
   */
  protected ActivityCreditTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, EditText etAmount, EditText etPhone, TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etPhone = etPhone;
    this.tvTips1 = tvTips1;
  }

  public abstract void setItem(@Nullable CreditIndex item);

  @Nullable
  public CreditIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditTransferBinding>inflateInternal(inflater, R.layout.activity_credit_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditTransferBinding>inflateInternal(inflater, R.layout.activity_credit_transfer, null, false, component);
  }

  @NonNull
  public static ActivityCreditTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, which picks the concrete
    // binding class for the view; the cast narrows the result to this type.
    return (ActivityCreditTransferBinding)bind(component, view, R.layout.activity_credit_transfer);
  }
}
