/*
 * Fills an order list row from an OrderListEntity. setEntity stores the entity, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings later reads the entity and
 * pushes text and visibility into the views. mDirtyFlags is the shared state, guarded by
 * synchronized(this): writers set bits, and executeBindings swaps the flags to zero before reading
 * mEntity. The constructor resolves all thirteen view slots at once and ends with invalidateAll,
 * so the first pass updates every view even when no entity has been set.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.BindingAdapters;
import com.tellavio.thsj.binding.MsOrderBindingAdapter;
import com.tellavio.thsj.binding.OrderBindingAdapter;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 are found by view id. mapBindings fills the other slots from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_details, 10);
        sViewsWithIds.put(R.id.final_price_container, 11);
        sViewsWithIds.put(R.id.ll_operation_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12 of the bindings array handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions are fixed by the layout: for example, bindings[5] is the cancel button,
        // bindings[9] the confirm button and bindings[6] the payment button. Reordering these
        // casts assigns the wrong views or throws ClassCastException. The 0 local field count
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tags on the tagged views. The three views found by id (slots 10 to
        // 12) are not touched.
        this.btnCancelOrder.setTag(null);
        this.btnConfirmReceive.setTag(null);
        this.btnDeleteOrder.setTag(null);
        this.btnLogisticsDetail.setTag(null);
        this.btnPaymentOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by bit 0x2.
                // executeBindings tests the mask 0x3, so either bit leads to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. This includes the all-ones initial value held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setEntity((com.tellavio.thsj.entity.order.OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.order.OrderListEntity Entity) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setEntity that arrives during this
        // pass sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReward = null;
        java.lang.String stringValueOfEntityOrderCode = null;
        java.lang.String javaLangStringSrealPrice = null;
        int entityOrderType = 0;
        int entityOrderStatus = 0;
        boolean booleanValueBoxIntEntityOrderTypeInt20 = false;
        int entityOrderStatus1 = 0;
        boolean entityDeliveryFlag1 = false;
        double entityOrderAmount = 0;
        int entityDeliveryFlag = 0;
        long entityOrderCode = 0;

        // Reads the entity once into a local, so the whole pass works from one entity even if
        // setEntity runs meanwhile.
        com.tellavio.thsj.entity.order.OrderListEntity Entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, the defaults stand: order code 0, status 0, amount 0.0 and
                // reward null. The code text then ends in 0, and both visibility booleans are
                // false.
                if (Entity != null) {
                    // read Entity.orderType
                    entityOrderType = Entity.getOrderType();
                    // read Entity.orderCode
                    entityOrderCode = Entity.getOrderCode();
                    // read Entity.deliveryFlag
                    entityDeliveryFlag = Entity.getDeliveryFlag();
                    // read Entity.orderStatus
                    entityOrderStatus = Entity.getOrderStatus();
                    // read Entity.reward
                    entityReward = Entity.getReward();
                    // read Entity.orderStatus
                    entityOrderStatus1 = Entity.getOrderStatus();
                    // read Entity.orderAmount
                    entityOrderAmount = Entity.getOrderAmount();
                }

                // read Entity.orderType == 20
                booleanValueBoxIntEntityOrderTypeInt20 = (entityOrderType) == (20);
                // read ("订单编号：") + (Entity.orderCode)
                stringValueOfEntityOrderCode = ("订单编号：") + (entityOrderCode);
                // read Entity.deliveryFlag == 1
                entityDeliveryFlag1 = (entityDeliveryFlag) == (1);
                // read ("实付款￥") + (NumberUtils.format(Entity.orderAmount, 2, false))
                javaLangStringSrealPrice = ("实付款￥") + (NumberUtils.format(entityOrderAmount, 2, false));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every status-driven button adapter receives the same orderStatus value. Which
            // buttons appear is decided inside OrderBindingAdapter.
            OrderBindingAdapter.setCancelVisibility(this.btnCancelOrder, entityOrderStatus1);
            OrderBindingAdapter.seConfirmReceiveVisibility(this.btnConfirmReceive, entityOrderStatus1);
            OrderBindingAdapter.setDeleteVisibility(this.btnDeleteOrder, entityOrderStatus1);
            // Passes true only when deliveryFlag equals 1. For example, a flag of 0 or 2 passes
            // false.
            BindingAdapters.visible(this.btnLogisticsDetail, entityDeliveryFlag1);
            OrderBindingAdapter.setPaymentVisibility(this.btnPaymentOrder, entityOrderStatus1);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfEntityOrderCode);
            // The trailing 0 is passed unchanged to showOrderSatus together with the status.
            MsOrderBindingAdapter.showOrderSatus(this.mboundView2, entityOrderStatus, 0);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringSrealPrice);
            // Visibility depends only on orderType equal to 20. The reward text on the next line
            // is set either way, including null.
            BindingAdapters.visible(this.mboundView4, booleanValueBoxIntEntityOrderTypeInt20);
            TextViewBindingAdapter.setText(this.mboundView4, entityReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
