/*
 * Holds typed references to the views of the activity_order_detail layout together with two
 * bindable variables, an OrderDetailEntity and an OrderCallback, whose setters a concrete subclass
 * must supply. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_order_detail, while the bind methods wrap
 * a view that was already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so all creation paths end
 * in one of two library calls. The constructor only stores the views it receives, so every view
 * field is fixed for the life of the binding.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.business.order.OrderCallback;
import com.tellavio.thsj.entity.order.OrderDetailEntity;

/**
 * Typed handle on the activity_order_detail layout; the Impl binds its variables into the views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnConfirmReceive;

  @NonNull
  public final MaterialButton btnDeleteOrder;

  @NonNull
  public final MaterialButton btnLogisticsDetail;

  /**
   * Typed as a LinearLayout even though the name starts with btn, so callers can use layout
   * methods on it but not MaterialButton ones.
   */
  @NonNull
  public final LinearLayout btnOrderDetails;

  @NonNull
  public final MaterialButton btnPaymentOrder;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llOrderAmount;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llOrgContainer;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llShipTime;

  @NonNull
  public final LinearLayout llShippingTime;

  @NonNull
  public final LinearLayout llZengsong;

  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView payWayDesc;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOperationContainer;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneeTel;

  @NonNull
  public final TextView tvCopyOrderCode;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExpressDeliveryName;

  @NonNull
  public final TextView tvExpressDeliveryNumber;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvShipTime;

  @NonNull
  public final TextView tvShippingInfo;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvZengsong;

  @NonNull
  public final TextView tvZengsongLab;

  /**
   * Separate from the divider field above; the two refer to different views passed as different
   * constructor arguments.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Holds the entity last stored by the subclass's setEntity; protected so the subclass can write
   * it, and returned unchanged by getEntity, which gives null until something is stored.
   */
  @Bindable
  protected OrderDetailEntity mEntity;

  /**
   * Holds the callback last stored by the subclass's setCallback; getCallback returns it as is,
   * null until set.
   */
  @Bindable
  protected OrderCallback mCallback;

  /**
   * Arguments come in the same order as the fields, so adding or removing a view changes this
   * signature and the subclass call in step; _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, which uses the count to size its tracking of observed fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancelOrder, MaterialButton btnConfirmReceive, MaterialButton btnDeleteOrder, MaterialButton btnLogisticsDetail, LinearLayout btnOrderDetails, MaterialButton btnPaymentOrder, View divider, ImageView ivProductCover, ImageView ivStatus, LinearLayout llCompleteTime, LinearLayout llDeliveryTime, LinearLayout llExpressDelivery, LinearLayout llIntegral, LinearLayout llOrderAmount, LinearLayout llOrderDetails, LinearLayout llOrgContainer, LinearLayout llPayWay, LinearLayout llPaymentContainer, LinearLayout llShipTime, LinearLayout llShippingTime, LinearLayout llZengsong, MultipleStatusView msvState, TextView orgName, TextView payWayDesc, RelativeLayout rlContainer, RelativeLayout rlOperationContainer, TextView tvCompleteTime, TextView tvConsigneeAddress, TextView tvConsigneeName, TextView tvConsigneeTel, TextView tvCopyOrderCode, TextView tvDeliveryTime, TextView tvExpressDeliveryName, TextView tvExpressDeliveryNumber, TextView tvIntegral, TextView tvItemProductPrice, TextView tvModifyAddress, TextView tvOrderCode, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayWay, TextView tvPayWayTime, TextView tvProductName, TextView tvProductNum, TextView tvProductPrice, TextView tvProductSpec, TextView tvShipTime, TextView tvShippingInfo, TextView tvSurplusTime, TextView tvZengsong, TextView tvZengsongLab, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.btnOrderDetails = btnOrderDetails;
    this.btnPaymentOrder = btnPaymentOrder;
    this.divider = divider;
    this.ivProductCover = ivProductCover;
    this.ivStatus = ivStatus;
    this.llCompleteTime = llCompleteTime;
    this.llDeliveryTime = llDeliveryTime;
    this.llExpressDelivery = llExpressDelivery;
    this.llIntegral = llIntegral;
    this.llOrderAmount = llOrderAmount;
    this.llOrderDetails = llOrderDetails;
    this.llOrgContainer = llOrgContainer;
    this.llPayWay = llPayWay;
    this.llPaymentContainer = llPaymentContainer;
    this.llShipTime = llShipTime;
    this.llShippingTime = llShippingTime;
    this.llZengsong = llZengsong;
    this.msvState = msvState;
    this.orgName = orgName;
    this.payWayDesc = payWayDesc;
    this.rlContainer = rlContainer;
    this.rlOperationContainer = rlOperationContainer;
    this.tvCompleteTime = tvCompleteTime;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneeTel = tvConsigneeTel;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpressDeliveryName = tvExpressDeliveryName;
    this.tvExpressDeliveryNumber = tvExpressDeliveryNumber;
    this.tvIntegral = tvIntegral;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTime = tvPayWayTime;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvShipTime = tvShipTime;
    this.tvShippingInfo = tvShippingInfo;
    this.tvSurplusTime = tvSurplusTime;
    this.tvZengsong = tvZengsong;
    this.tvZengsongLab = tvZengsongLab;
    this.viewDivider = viewDivider;
  }

  public abstract void setEntity(@Nullable OrderDetailEntity entity);

  @Nullable
  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract like setEntity; passing null is allowed and leaves getCallback returning null.
   */
  public abstract void setCallback(@Nullable OrderCallback callback);

  @Nullable
  public OrderCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for taking a raw component object; inflateInternal inflates the layout and returns
   * the binding cast to this type through its type parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view gets no parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attach false, matching the single-argument inflate above apart from
   * the explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_detail; the default component is supplied
   * here.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding for the given layout id, and the cast
    // assumes the view really came from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
