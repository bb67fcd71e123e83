/*
 * Binds the item_order_list layout to an OrderListEntity and exposes the layout's action buttons
 * and containers as fields for callers to wire up. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.item_order_list; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). After that, the caller supplies the entity
 * through setEntity. The concrete subclass implements setEntity to store mEntity and schedule a
 * rebind. getEntity returns whatever was last set, which is null before the first call.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.order.OrderListEntity;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnConfirmReceive;

  @NonNull
  public final MaterialButton btnDeleteOrder;

  @NonNull
  public final MaterialButton btnLogisticsDetail;

  @NonNull
  public final LinearLayout btnOrderDetails;

  @NonNull
  public final MaterialButton btnPaymentOrder;

  @NonNull
  public final LinearLayout finalPriceContainer;

  @NonNull
  public final LinearLayout llOperationContainer;

  @Bindable
  protected OrderListEntity mEntity;

  /**
   * Receives views that the subclass has already resolved from its bindings array. The parameter
   * order must match the subclass's positional casts, or fields get the wrong views.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnConfirmReceive,
      MaterialButton btnDeleteOrder, MaterialButton btnLogisticsDetail,
      LinearLayout btnOrderDetails, MaterialButton btnPaymentOrder,
      LinearLayout finalPriceContainer, LinearLayout llOperationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.btnOrderDetails = btnOrderDetails;
    this.btnPaymentOrder = btnPaymentOrder;
    this.finalPriceContainer = finalPriceContainer;
    this.llOperationContainer = llOperationContainer;
  }

  public abstract void setEntity(@Nullable OrderListEntity entity);

  @Nullable
  public OrderListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component. The non-deprecated overloads funnel into this form with
    // the default component.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_list, using the default binding component.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding that is cast to this type for the item_order_list
    // layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
