/*
 * Binds a ProductList item to a product row showing a rounded picture, sold count, name and three
 * prices. setItem records the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the dirty bits under the lock, reads six item
 * fields and formats the three amounts with NumberUtils.format using 2 and false. It prefixes each
 * amount with ￥, then writes the results into the views. mDirtyFlags is the only state shared
 * between setters and the binding pass, and it is guarded by this.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ItemDistributorProductListBindingImpl extends ItemDistributorProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views found by id; slots 0 to 6 hold the root and the six tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_layout, 7);
        sViewsWithIds.put(R.id.cash_price_label_tv, 8);
        sViewsWithIds.put(R.id.vip_price_label_tv, 9);
        sViewsWithIds.put(R.id.tv_profit_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tellavio.library.widget.roundimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDistributorProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, indices 0 to 10, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDistributorProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: cashPriceLabelTv, cashPriceTv, picLayout,
        // tvProfitLabel, vipPriceLabelTv, vipPriceTv; the leading 0 declares no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Lookup tags are cleared only on views that receive values; the four label and layout
        // views found by id are left as they are.
        this.cashPriceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vipPriceTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row shows defaults even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own stands for a full rebind and replaces whatever bits were
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 18 is the id of the "item" variable
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.ProductList Item) {
        // The item is assigned before the flag so the scheduled pass reads it; null resets the row
        // to defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together means an item set during the pass raises a new bit
            // and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashPriceTvJavaLangObjectCashPriceUtilsFormatItemCashPrice2FalseJavaLangString = null;
        java.lang.String mboundView6JavaLangObjectProfitUtilsFormatItemProfit2FalseJavaLangString = null;
        double itemProfit = 0;
        double itemCashPrice = 0;
        java.lang.String itemPictureUrl = null;
        // The item is read once into a local so a setItem during the pass cannot switch items
        // halfway through.
        com.tellavio.thsj.databean.ProductList item = mItem;
        java.lang.String mboundView2JavaLangObjectItemSoldQty = null;
        double itemDhPrice = 0;
        java.lang.String mboundView3JavaLangObjectItemProductName = null;
        int itemSoldQty = 0;
        java.lang.String vipPriceTvJavaLangObjectDhPriceUtilsFormatItemDhPrice2FalseJavaLangString = null;

        // Runs when bit 0x1 or 0x2 is set; both cause the same full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the amounts at 0 and the strings null, so mboundView2 shows
                // 已售0 and the picture adapter gets a null URL.
                if (item != null) {
                    // read item.profit
                    itemProfit = item.getProfit();
                    // read item.productName
                    mboundView3JavaLangObjectItemProductName = item.getProductName();
                    // read item.dhPrice
                    itemDhPrice = item.getDhPrice();
                    // read item.soldQty
                    itemSoldQty = item.getSoldQty();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.cashPrice
                    itemCashPrice = item.getCashPrice();
                }


                // read NumberUtils.format(item.profit, 2, false)
                mboundView6JavaLangObjectProfitUtilsFormatItemProfit2FalseJavaLangString = com.tellavio.library.util.NumberUtils.format(itemProfit, 2, false);
                // read NumberUtils.format(item.dhPrice, 2, false)
                vipPriceTvJavaLangObjectDhPriceUtilsFormatItemDhPrice2FalseJavaLangString = com.tellavio.library.util.NumberUtils.format(itemDhPrice, 2, false);
                // read ("已售") + (item.soldQty)
                mboundView2JavaLangObjectItemSoldQty = "已售" + itemSoldQty;
                // read NumberUtils.format(item.cashPrice, 2, false)
                cashPriceTvJavaLangObjectCashPriceUtilsFormatItemCashPrice2FalseJavaLangString = com.tellavio.library.util.NumberUtils.format(itemCashPrice, 2, false);


                // read ("￥") + (NumberUtils.format(item.profit, 2, false))
                mboundView6JavaLangObjectProfitUtilsFormatItemProfit2FalseJavaLangString = "￥" + mboundView6JavaLangObjectProfitUtilsFormatItemProfit2FalseJavaLangString;
                // read ("￥") + (NumberUtils.format(item.dhPrice, 2, false))
                vipPriceTvJavaLangObjectDhPriceUtilsFormatItemDhPrice2FalseJavaLangString = "￥" + vipPriceTvJavaLangObjectDhPriceUtilsFormatItemDhPrice2FalseJavaLangString;
                // read ("￥") + (NumberUtils.format(item.cashPrice, 2, false))
                cashPriceTvJavaLangObjectCashPriceUtilsFormatItemCashPrice2FalseJavaLangString = "￥" + cashPriceTvJavaLangObjectCashPriceUtilsFormatItemCashPrice2FalseJavaLangString;
        }
        // Example: soldQty 12 gives 已售12, and each price becomes ￥ followed by its formatted
        // value, such as ￥ plus NumberUtils.format(cashPrice, 2, false).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashPriceTv, cashPriceTvJavaLangObjectCashPriceUtilsFormatItemCashPrice2FalseJavaLangString);
            // The picture URL goes to the rounded image view through
            // GlideBindingAdapter.showRoundUrl on every pass that reaches here.
            com.tellavio.thsj.binding.GlideBindingAdapter.showRoundUrl(this.mboundView1, itemPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangObjectItemSoldQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangObjectItemProductName);
            // mboundView6 receives the formatted profit; it has no public field, so only this pass
            // writes to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangObjectProfitUtilsFormatItemProfit2FalseJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceTv, vipPriceTvJavaLangObjectDhPriceUtilsFormatItemDhPrice2FalseJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
