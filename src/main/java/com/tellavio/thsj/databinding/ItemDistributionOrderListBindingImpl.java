/*
 * Binds one OrderList item to an order row. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the object lock, reads the item and its UserInfo, builds display strings and
 * two visibility flags, then writes them into the views. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and every access to it is synchronized on this.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ItemDistributionOrderListBindingImpl extends ItemDistributionOrderListBinding  {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed in slots 10 to 12,
        // after the root at slot 0 and the tagged views at slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_1, 10);
        sViewsWithIds.put(R.id.product_label_tv, 11);
        sViewsWithIds.put(R.id.shifu_label_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDistributionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot for each view index 0 to 12, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDistributionOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[8]
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so the tag is free
        // for other use.
        this.closeOrderTimeTv.setTag(null);
        this.deleteBtn.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productNumTv.setTag(null);
        this.shifuTv.setTag(null);
        this.shuihoushouyiTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setItem is called;
        // with no item, the defaults in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own means a full rebind, and the 0x3
                // mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "item" variable
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.OrderList Item) {
        // The field is written before the flag, so the pass requested below reads the new item; a
        // null item is accepted and shows defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNumTvJavaLangObjectXjavaLangIntegerProductNum = null;
        java.lang.String shifuTvJavaLangObjectY = null;
        // Locals start at the values used when item is null and are overwritten only inside the
        // guarded block.
        int itemOrderStatus = 0;
        double itemProfitAmount = 0;
        java.lang.String nameTvJavaLangObjectItemUserInfoName = null;
        int itemRemainSeconds = 0;
        java.lang.String shuihoushouyiTvJavaLangObjectY = null;
        double itemOrderAmount = 0;
        com.tellavio.thsj.databean.UserInfo itemUserInfo = null;
        java.lang.String productNameTvJavaLangObjectItemProductName = null;
        com.tellavio.thsj.databean.OrderList item = mItem;
        java.lang.String itemUserInfoAvatar = null;
        int itemProductNum = 0;
        boolean itemRemainSecondsPositive = false;
        boolean itemOrderStatusAbove501 = false;

        // Bit 0x1 (new item) or 0x2 (invalidateAll) triggers recomputation; both lead to the same
        // full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, numbers stay 0 and strings stay null, so productNumTv shows
                // X0, both optional views are hidden and status 0 goes to the status adapter.
                if (item != null) {
                    // read item.productName
                    productNameTvJavaLangObjectItemProductName = item.getProductName();
                    // read item.profitAmount
                    itemProfitAmount = item.getProfitAmount();
                    // read item.productNum
                    itemProductNum = item.getProductNum();
                    // read item.orderAmount
                    itemOrderAmount = item.getOrderAmount();
                    // read item.remainSeconds
                    itemRemainSeconds = item.getRemainSeconds();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }


                // read NumberUtils.format(item.profitAmount, 2, false)
                java.lang.String profitAmountText = com.tellavio.library.util.NumberUtils.format(itemProfitAmount, 2, false);
                // read ("X") + (item.productNum)
                productNumTvJavaLangObjectXjavaLangIntegerProductNum = "X" + itemProductNum;
                // read NumberUtils.format(item.orderAmount, 2, false)
                java.lang.String orderAmountText = com.tellavio.library.util.NumberUtils.format(itemOrderAmount, 2, false);
                // read item.remainSeconds > 0
                itemRemainSecondsPositive = itemRemainSeconds > 0;
                // read item.orderStatus > 501
                itemOrderStatusAbove501 = itemOrderStatus > 501;

            // Name and avatar are read only when userInfo is present; otherwise both stay null, so
            // nameTv is cleared and the image adapter gets a null URL.
            if(itemUserInfo != null) {
                // read item.userInfo.name
                nameTvJavaLangObjectItemUserInfoName = itemUserInfo.getName();
                // read item.userInfo.avatar
                itemUserInfoAvatar = itemUserInfo.getAvatar();
            }


                // read "税后收益：￥" + (NumberUtils.format(item.profitAmount, 2, false))
                shuihoushouyiTvJavaLangObjectY = "税后收益：￥" + profitAmountText;
                // read "￥" + (NumberUtils.format(item.orderAmount, 2, false))
                shifuTvJavaLangObjectY = "￥" + orderAmountText;
        }
        // The same mask guards the view writes, so views are touched only after a recomputation;
        // for example, productNum 3 yields X3 and remainSeconds 0 yields a false flag.
        if ((dirtyFlags & 0x3L) != 0) {

            // closeOrderTimeTv is shown only while remainSeconds is above zero, and deleteBtn only
            // for orderStatus strictly above 501, so 501 itself hides it.
            com.tellavio.thsj.binding.BindingAdapters.visible(this.closeOrderTimeTv, itemRemainSecondsPositive);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.deleteBtn, itemOrderStatusAbove501);
            // The icon_default_soul drawable is resolved from the view's context on each pass and
            // passed to the image adapter along with the avatar URL and a null drawable.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.headIv, itemUserInfoAvatar, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), com.tellavio.thsj.R.drawable.icon_default_soul));
            // The raw status code goes to mboundView3, which has no public field and is written
            // only here.
            com.tellavio.thsj.binding.MineBindAdapter.showDistributionOrderSatus(this.mboundView3, itemOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvJavaLangObjectItemUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, productNameTvJavaLangObjectItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumTv, productNumTvJavaLangObjectXjavaLangIntegerProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shifuTv, shifuTvJavaLangObjectY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shuihoushouyiTv, shuihoushouyiTvJavaLangObjectY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
