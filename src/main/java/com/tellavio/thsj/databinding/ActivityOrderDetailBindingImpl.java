/*
 * Keeps an order-detail screen in step with an OrderDetailEntity and routes clicks on nine views
 * to an OrderCallback. setEntity, setCallback and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the entity and its first product, and writes texts, images and visibility through
 * the binding adapters. Listeners are attached only on a full invalidate, and each click reaches
 * _internalCallbackOnClick, which reads the current callback and entity at click time rather than
 * values cached by the last rebind.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellavio.thsj.R;

/**
 * Implements the Listener interface of com.tellavio.thsj.generated.callback.OnClickListener so
 * this binding itself can be handed to each of the nine listener objects built in the constructor.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.tellavio.thsj.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 43 to 58 of the 59-entry bindings array; none of these slots is
     * written by executeBindings, while slots 0 to 42 hold the views that carry bound expressions
     * or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; each id must map to a
        // distinct slot below 59.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 43);
        sViewsWithIds.put(R.id.rl_operation_container, 44);
        sViewsWithIds.put(R.id.view_divider, 45);
        sViewsWithIds.put(R.id.tv_surplus_time, 46);
        sViewsWithIds.put(R.id.ll_express_delivery, 47);
        sViewsWithIds.put(R.id.org_name, 48);
        sViewsWithIds.put(R.id.btn_order_details, 49);
        sViewsWithIds.put(R.id.ll_order_details, 50);
        sViewsWithIds.put(R.id.divider, 51);
        sViewsWithIds.put(R.id.ll_payment_container, 52);
        sViewsWithIds.put(R.id.ll_shipping_time, 53);
        sViewsWithIds.put(R.id.ll_integral, 54);
        sViewsWithIds.put(R.id.tv_integral, 55);
        sViewsWithIds.put(R.id.tvZengsongLab, 56);
        sViewsWithIds.put(R.id.ll_order_amount, 57);
        sViewsWithIds.put(R.id.pay_way_desc, 58);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * These views get expressions or listeners but are not passed to the superclass constructor,
     * so this class keeps them; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The digit in each name is the case it selects in _internalCallbackOnClick; all nine are
     * created once in the constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root once and fills a 59-slot array that the private constructor then
     * casts into fields; 59 must stay one past the highest slot used, which is 58.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable fields this binding watches, which is why onFieldChange
     * has nothing to handle. The casts must line up with the parameter order of
     * ActivityOrderDetailBinding's constructor; a slot cast to the wrong type throws
     * ClassCastException when the screen is built.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[22]
            , (com.tellavio.library.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[45]
            );
        // Clears the binding tag on each view that was found by tag; the views in slots 43 to 58,
        // found by id, are not touched here.
        this.btnCancelOrder.setTag(null);
        this.btnConfirmReceive.setTag(null);
        this.btnDeleteOrder.setTag(null);
        this.btnLogisticsDetail.setTag(null);
        this.btnPaymentOrder.setTag(null);
        this.ivProductCover.setTag(null);
        this.ivStatus.setTag(null);
        this.llCompleteTime.setTag(null);
        this.llDeliveryTime.setTag(null);
        this.llOrgContainer.setTag(null);
        this.llPayWay.setTag(null);
        this.llShipTime.setTag(null);
        this.llZengsong.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.msvState.setTag(null);
        this.tvCompleteTime.setTag(null);
        this.tvConsigneeAddress.setTag(null);
        this.tvConsigneeName.setTag(null);
        this.tvConsigneeTel.setTag(null);
        this.tvCopyOrderCode.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvExpressDeliveryName.setTag(null);
        this.tvExpressDeliveryNumber.setTag(null);
        this.tvItemProductPrice.setTag(null);
        this.tvModifyAddress.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPayWayTime.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductSpec.setTag(null);
        this.tvShipTime.setTag(null);
        this.tvShippingInfo.setTag(null);
        this.tvZengsong.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tellavio.thsj.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x4 bit, so the first executeBindings both fills every view from the
        // entity, null at this point, and attaches the nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing, which also replaces the all-ones starting value;
        // 0x4 passes the 0x5 test in executeBindings, so a full invalidate reruns the entity pass
        // as well as the listener pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts; the product-list bits 0x8 to 0x400 are only ever OR-ed into the
        // local copy inside executeBindings, so they never show up here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 5 are the ids this binding uses for entity and callback, the same ones passed to
        // notifyPropertyChanged in the setters; any other id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException from the cast.
        if (6 == variableId) {
            setEntity((com.tellavio.thsj.entity.order.OrderDetailEntity) variable);
        }
        else if (5 == variableId) {
            setCallback((com.tellavio.thsj.business.order.OrderCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tellavio.thsj.entity.order.OrderDetailEntity Entity) {
        // Bit 0x1 falls under the 0x5 test in executeBindings, so any new entity, null included,
        // rewrites every bound view on the next pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tellavio.thsj.business.order.OrderCallback Callback) {
        // Bit 0x2 is tested nowhere in executeBindings, so a new callback updates no view; clicks
        // still reach it because _internalCallbackOnClick reads mCallback each time it runs.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to and
        // false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of having its change
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productCashPrice = 0.0;
        java.lang.String productSpecGetProductSpec = null;
        com.tellavio.thsj.entity.order.OrderProductInfoEntity entityProductsGet0 = null;
        java.lang.String entityContactTel = null;
        java.lang.String entityDeliveryTime = null;
        double entityPostAmount = 0.0;
        java.lang.String entityPostAmountPrice = null;
        int entityOrderStatus = 0;
        java.lang.String productSpecGetProductName = null;
        boolean entityContactPhoneIsEmpty = false;
        boolean entityRewardIsNotEmpty = false;
        double entityOrderAmount = 0.0;
        java.lang.String entityOrderAmountPrice = null;
        boolean entityDyNameIsEmpty = false;
        boolean entityDyNoIsEmpty = false;
        com.tellavio.thsj.entity.UserAddressEntity entityAddress = null;
        java.lang.String productSpecGetPictureUrl = null;
        double entityCashAmount = 0.0;
        java.lang.String entityCashAmountPrice = null;
        long entityOrderCode = 0;
        java.lang.String entityDyName = null;
        java.lang.String entityOutboundTime = null;
        boolean entityCloseTimeIsEmpty = false;
        com.tellavio.thsj.entity.OrgInfoEntity entityOrgInfo = null;
        int productSpecGetTransQty = 0;
        boolean entityDeliveryTimeIsEmpty = false;
        java.lang.String entityCloseTime = null;
        boolean entityPayTimeIsEmpty = false;
        boolean entityProductsIsEmpty = false;
        java.lang.String itemProductPrice = null;
        java.lang.String entityReward = null;
        java.lang.String entityPayTypeDesc = null;
        boolean entityOutboundTimeIsEmpty = false;
        java.lang.String productNumText = null;
        boolean entityChangeAddrFlagEqualsZero = false;
        com.tellavio.thsj.entity.order.OrderDeliveryEntity entityDelivery = null;
        boolean entityRewardIsEmpty = false;
        java.lang.String entityOrderTime = null;
        java.lang.String entityPayTime = null;
        boolean entityOrgInfoNull = false;
        boolean entityPayTypeDescIsEmpty = false;
        com.tellavio.thsj.business.order.OrderCallback callback = mCallback;
        // Reading the field once keeps the whole pass on one entity even if setEntity runs
        // meanwhile.
        com.tellavio.thsj.entity.order.OrderDetailEntity entity = mEntity;
        java.util.List<com.tellavio.thsj.entity.order.OrderProductInfoEntity> entityProducts = null;
        java.lang.String entityContactPhone = null;
        java.lang.String entityDyNo = null;
        int entityChangeAddrFlag = 0;
        java.lang.String entityOrderCodeLong = null;
        java.lang.String entityContactName = null;
        java.lang.String entityAddressAddress = null;

        // 0x5 is 0x1 (new entity) or 0x4 (full invalidate); a pass with only the callback bit
        // skips this block and every view write below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity none of these getters run and the defaults declared above go
                // through the same conversions: order code 0 becomes the text "0", the three
                // prices come from NumberUtils.getPriceTruncation(0.0), and every string and
                // emptiness test starts from null.
                if (entity != null) {
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                    // read entity.orderStatus
                    entityOrderStatus = entity.getOrderStatus();
                    // read entity.reward
                    entityReward = entity.getReward();
                    // read entity.payTypeDesc
                    entityPayTypeDesc = entity.getPayTypeDesc();
                    // read entity.postAmount
                    entityPostAmount = entity.getPostAmount();
                    // read entity.contactPhone
                    entityContactPhone = entity.getContactPhone();
                    // read entity.products
                    entityProducts = entity.getProducts();
                    // read entity.changeAddrFlag
                    entityChangeAddrFlag = entity.getChangeAddrFlag();
                    // read entity.payTime
                    entityPayTime = entity.getPayTime();
                    // read entity.orderAmount
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.deliveryTime
                    entityDeliveryTime = entity.getDeliveryTime();
                    // read entity.outboundTime
                    entityOutboundTime = entity.getOutboundTime();
                    // read entity.closeTime
                    entityCloseTime = entity.getCloseTime();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.delivery
                    entityDelivery = entity.getDelivery();
                    // read entity.cashAmount
                    entityCashAmount = entity.getCashAmount();
                    // read entity.orgInfo
                    entityOrgInfo = entity.getOrgInfo();
                }


                // read String.valueOf(entity.orderCode)
                entityOrderCodeLong = java.lang.String.valueOf(entityOrderCode);
                // read TextUtils.isEmpty(entity.reward)
                entityRewardIsEmpty = android.text.TextUtils.isEmpty(entityReward);
                // read TextUtils.isEmpty(entity.payTypeDesc)
                entityPayTypeDescIsEmpty = android.text.TextUtils.isEmpty(entityPayTypeDesc);
                // read NumberUtils.getPriceTruncation(entity.postAmount)
                entityPostAmountPrice = com.tellavio.library.util.NumberUtils.getPriceTruncation(entityPostAmount);
                // read TextUtils.isEmpty(entity.contactPhone)
                entityContactPhoneIsEmpty = android.text.TextUtils.isEmpty(entityContactPhone);
                // read CollectionUtils.isEmpty(entity.products)
                entityProductsIsEmpty = com.tellavio.library.util.CollectionUtils.isEmpty(entityProducts);
                // read entity.changeAddrFlag == 0
                entityChangeAddrFlagEqualsZero = (entityChangeAddrFlag) == (0);
                // read TextUtils.isEmpty(entity.payTime)
                entityPayTimeIsEmpty = android.text.TextUtils.isEmpty(entityPayTime);
                // read NumberUtils.getPriceTruncation(entity.orderAmount)
                entityOrderAmountPrice = com.tellavio.library.util.NumberUtils.getPriceTruncation(entityOrderAmount);
                // read TextUtils.isEmpty(entity.deliveryTime)
                entityDeliveryTimeIsEmpty = android.text.TextUtils.isEmpty(entityDeliveryTime);
                // read TextUtils.isEmpty(entity.outboundTime)
                entityOutboundTimeIsEmpty = android.text.TextUtils.isEmpty(entityOutboundTime);
                // read TextUtils.isEmpty(entity.closeTime)
                entityCloseTimeIsEmpty = android.text.TextUtils.isEmpty(entityCloseTime);
                // read NumberUtils.getPriceTruncation(entity.cashAmount)
                entityCashAmountPrice = com.tellavio.library.util.NumberUtils.getPriceTruncation(entityCashAmount);
                // read entity.orgInfo == null
                entityOrgInfoNull = (entityOrgInfo) == (null);
            // Marks which product reads the next batch needs: a non-empty list adds 0x8, 0x20,
            // 0x80 and 0x200, which together make 0x2a8, while an empty one adds 0x10, 0x40, 0x100
            // and 0x400, which no later test checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityProductsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // ViewDataBinding.getFromList returns null for an index past the end, so an empty list
            // leaves entityProductsGet0 null and productCashPrice falls back to 0.0 before
            // formatting.
            if (entityProducts != null) {
                    // read entity.products.get(0)
                    entityProductsGet0 = getFromList(entityProducts, 0);
            }
            // A null address leaves the consignee name, phone and address strings null, so those
            // three texts are set to null.
            if (entityAddress != null) {
                // read entity.address.contactTel
                entityContactTel = entityAddress.getContactTel();
                // read entity.address.address
                entityAddressAddress = entityAddress.getAddress();
                // read entity.address.contactName
                entityContactName = entityAddress.getContactName();
            }
            // A null delivery leaves both courier strings null, so both emptiness tests below come
            // out true.
            if (entityDelivery != null) {
                // read entity.delivery.dyName
                entityDyName = entityDelivery.getDyName();
                // read entity.delivery.dyNo
                entityDyNo = entityDelivery.getDyNo();
            }


                // read !TextUtils.isEmpty(entity.reward)
                entityRewardIsNotEmpty = !entityRewardIsEmpty;
                // read TextUtils.isEmpty(entity.delivery.dyName)
                entityDyNameIsEmpty = android.text.TextUtils.isEmpty(entityDyName);
                // read TextUtils.isEmpty(entity.delivery.dyNo)
                entityDyNoIsEmpty = android.text.TextUtils.isEmpty(entityDyNo);
                // read entity.products.get(0).cashPrice
                productCashPrice = (entityProductsGet0 != null) ? entityProductsGet0.getCashPrice() : 0.0;
                // read NumberUtils.getPriceTruncation(entity.products.get(0).cashPrice)
                itemProductPrice = com.tellavio.library.util.NumberUtils.getPriceTruncation(productCashPrice);
        }
        // batch finished

        if ((dirtyFlags & 0x2a8L) != 0) {

                // The 0x2a8 bits come from the non-empty branch above, which is what lets this
                // plain get(0) read the first product.
                entityProductsGet0 = null;
                if (entityProducts != null) {
                    // read entity.products.get(0)
                    entityProductsGet0 = entityProducts.get(0);
                }


                // Each product field is read only under its own bit; since a non-empty list sets
                // all four bits together, all four are read. For a first product with transQty 3,
                // productNumText becomes R.string.number formatted with 3; for an empty list the
                // picture URL, name and spec become "" and the quantity 0.
                if (((dirtyFlags & 0x200L) != 0)) {

                        if (entityProductsGet0 != null) {
                            // read entity.products.get(0).productSpec
                            productSpecGetProductSpec = entityProductsGet0.getProductSpec();
                        }
                }
                if (((dirtyFlags & 0x80L) != 0)) {

                        if (entityProductsGet0 != null) {
                            // read entity.products.get(0).productName
                            productSpecGetProductName = entityProductsGet0.getProductName();
                        }
                }
                if (((dirtyFlags & 0x20L) != 0)) {

                        if (entityProductsGet0 != null) {
                            // read entity.products.get(0).transQty
                            productSpecGetTransQty = entityProductsGet0.getTransQty();
                        }
                }
                if (((dirtyFlags & 0x8L) != 0)) {

                        if (entityProductsGet0 != null) {
                            // read entity.products.get(0).pictureUrl
                            productSpecGetPictureUrl = entityProductsGet0.getPictureUrl();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.products.isEmpty() ? "" : entity.products.get(0).pictureUrl
                productSpecGetPictureUrl = (entityProductsIsEmpty) ? "" : productSpecGetPictureUrl;
                // read entity.products.isEmpty() ? 0 : entity.products.get(0).transQty
                productSpecGetTransQty = (entityProductsIsEmpty) ? 0 : productSpecGetTransQty;
                // read entity.products.isEmpty() ? "" : entity.products.get(0).productName
                productSpecGetProductName = (entityProductsIsEmpty) ? "" : productSpecGetProductName;
                // read entity.products.isEmpty() ? "" : entity.products.get(0).productSpec
                productSpecGetProductSpec = (entityProductsIsEmpty) ? "" : productSpecGetProductSpec;
                // read tvProductNum.getResources().getString(R.string.number, entity.products.isEmpty() ? 0 : entity.products.get(0).transQty)
                productNumText = tvProductNum.getResources().getString(R.string.number, productSpecGetTransQty);
        }
        else {
                // Outside an entity pass these three strings are not written to any view, because
                // the view block below repeats the 0x5 test.
                productSpecGetPictureUrl = null;
                productSpecGetProductName = null;
                productSpecGetProductSpec = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The five buttons, the status image and the status text all take the integer
            // orderStatus through OrderBindingAdapter; a null entity passes status 0.
            com.tellavio.thsj.binding.OrderBindingAdapter.setCancelVisibility(this.btnCancelOrder, entityOrderStatus);
            com.tellavio.thsj.binding.OrderBindingAdapter.seConfirmReceiveVisibility(this.btnConfirmReceive, entityOrderStatus);
            com.tellavio.thsj.binding.OrderBindingAdapter.setDeleteVisibility(this.btnDeleteOrder, entityOrderStatus);
            com.tellavio.thsj.binding.OrderBindingAdapter.setLogisticsDetailVisibility(this.btnLogisticsDetail, entityOrderStatus);
            com.tellavio.thsj.binding.OrderBindingAdapter.setPaymentVisibility(this.btnPaymentOrder, entityOrderStatus);
            // The picture URL is "" for an empty product list; both drawable arguments are null.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivProductCover, productSpecGetPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.tellavio.thsj.binding.OrderBindingAdapter.setOrderStatePic(this.ivStatus, entityOrderStatus);
            // Each row is passed to BindingAdapters.gone with the emptiness test of its own field,
            // for example llCompleteTime with closeTime, llDeliveryTime with outboundTime and
            // llShipTime with deliveryTime; llZengsong is the one row passed to visible, with the
            // negated reward test.
            com.tellavio.thsj.binding.BindingAdapters.gone(this.llCompleteTime, entityCloseTimeIsEmpty);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.llDeliveryTime, entityOutboundTimeIsEmpty);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.llOrgContainer, entityOrgInfoNull);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.llPayWay, entityPayTypeDescIsEmpty);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.llShipTime, entityDeliveryTimeIsEmpty);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.llZengsong, entityRewardIsNotEmpty);
            // mboundView13 is also the view whose click passes the contact phone to the callback
            // in case 7.
            com.tellavio.thsj.binding.BindingAdapters.gone(this.mboundView13, entityContactPhoneIsEmpty);
            // Both views receive the same formatted order amount, computed once above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entityOrderAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, entityOrderAmountPrice);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.mboundView30, entityPayTimeIsEmpty);
            // These two rows follow the courier name and number; with a null delivery both are
            // passed true.
            com.tellavio.thsj.binding.BindingAdapters.gone(this.mboundView32, entityDyNameIsEmpty);
            com.tellavio.thsj.binding.BindingAdapters.gone(this.mboundView34, entityDyNoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteTime, entityCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeAddress, entityAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeName, entityContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeTel, entityContactTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, entityOutboundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryName, entityDyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryNumber, entityDyNo);
            // tvItemProductPrice shows the entity's cashAmount, while tvProductPrice below shows
            // the first product's cashPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProductPrice, entityCashAmountPrice);
            // The value passed is changeAddrFlag == 0: a flag of 0 passes true, and 1 or any other
            // value passes false.
            com.tellavio.thsj.binding.BindingAdapters.gone(this.tvModifyAddress, entityChangeAddrFlagEqualsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, entityOrderCodeLong);
            com.tellavio.thsj.binding.OrderBindingAdapter.setOrderState(this.tvOrderStatus, entityOrderStatus);
            com.tellavio.thsj.binding.OrderBindingAdapter.setOrderTime(this.tvOrderTime, entityOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, entityPayTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWayTime, entityPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productSpecGetProductName);
            // For an empty product list this text is R.string.number formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, itemProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpec, productSpecGetProductSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTime, entityDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingInfo, entityPostAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZengsong, entityReward);
        }
        // Listeners are attached only when the 0x4 bit is set, which the constructor's
        // invalidateAll does; they do not depend on entity or callback values because the click
        // handler reads both when it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelOrder.setOnClickListener(mCallback1);
            this.btnConfirmReceive.setOnClickListener(mCallback5);
            this.btnDeleteOrder.setOnClickListener(mCallback4);
            this.btnLogisticsDetail.setOnClickListener(mCallback3);
            this.btnPaymentOrder.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback7);
            // mboundView36 leads to case 9, which copies the courier number from entity.delivery.
            this.mboundView36.setOnClickListener(mCallback9);
            this.tvCopyOrderCode.setOnClickListener(mCallback8);
            this.tvModifyAddress.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.tellavio.thsj.business.order.OrderCallback callback = mCallback;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.tellavio.thsj.entity.order.OrderDetailEntity entity = mEntity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The locals above capture mCallback and mEntity once, so each null check and the call
        // that follows see the same objects even if a setter runs meanwhile. A sourceId with no
        // case is ignored.
        switch(sourceId) {
            // Case numbers match the listeners: 1 btnCancelOrder, 2 btnPaymentOrder, 3
            // btnLogisticsDetail, 4 btnDeleteOrder, 5 btnConfirmReceive, 6 tvModifyAddress, 7
            // mboundView13, 8 tvCopyOrderCode, 9 mboundView36. Every case except 6 does nothing
            // unless both callback and entity are set, and most pass the long order code.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.cancelOrder(entity.getOrderCode());
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.pay(entity.getOrderCode());
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.goToLogisticsDetails(entity.getOrderCode());
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.deleteOrder(entity.getOrderCode());
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.confirmReceive(entity.getOrderCode());
                }
                break;
            }
            // Case 6 needs only a callback: modifyAddress takes no argument, so a null entity does
            // not stop it.
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.modifyAddress();
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    // Passes the raw contactPhone string, not the order code; it may be null or
                    // empty if the entity holds no phone.
                    callback.contactSale(entity.getContactPhone());
                }
                break;
            }
            case 8: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entity) != (null));
                if (entityJavaLangObjectNull) {



                    callback.copyOrderCode(entity.getOrderCode());
                }
                break;
            }
            // Case 9 also needs entity.delivery to be non-null; a delivery whose dyNo is null
            // still calls copyDyNo with null.
            case 9: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // callback != null && entity != null
                entityJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((entityJavaLangObjectNull));

                // entity.delivery != null
                boolean entityDeliveryJavaLangObjectNull = false;
                // entity.delivery
                com.tellavio.thsj.entity.order.OrderDeliveryEntity entityDelivery = null;
                // entity.delivery.dyNo
                java.lang.String entityDeliveryDyNo = null;


                if (entityJavaLangObjectNull) {


                        // read entity.delivery
                        entityDelivery = entity.getDelivery();


                        // read entity.delivery != null
                        entityDeliveryJavaLangObjectNull = (entityDelivery) != (null);
                    if (entityDeliveryJavaLangObjectNull) {


                            // read entity.delivery.dyNo
                            entityDeliveryDyNo = entityDelivery.getDyNo();

                        callback.copyDyNo(entityDeliveryDyNo);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): whether entity.products is empty
    flag mapping end*/
}
