/*
 * Builds three lines of text from a CalTax item's tax, fee, feeRate and applyMoney values and
 * shows them in three text views. The constructor gathers twenty-six views into an array with
 * mapBindings and hands the typed ones to the parent. It then clears the binding tags on the root
 * layout and the three written views and marks everything dirty. setItem sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, builds the
 * strings by concatenation and writes them to mboundView2, tvShow1 and tvShow2.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityMyBalanceBindingImpl extends ActivityMyBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 25. Slots 0 to 3 hold the root and the three written text
        // views, which are found through binding tags, for 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.tv_accountBalanceLabel, 5);
        sViewsWithIds.put(R.id.tvAccountBalance, 6);
        sViewsWithIds.put(R.id.btnSzmx, 7);
        sViewsWithIds.put(R.id.btnTxjl, 8);
        sViewsWithIds.put(R.id.bank_card_layout, 9);
        sViewsWithIds.put(R.id.bank_card_tv, 10);
        sViewsWithIds.put(R.id.add_account_tv, 11);
        sViewsWithIds.put(R.id.etMoney, 12);
        sViewsWithIds.put(R.id.layout_explain, 13);
        sViewsWithIds.put(R.id.tv_explain, 14);
        sViewsWithIds.put(R.id.tv_ketixian, 15);
        sViewsWithIds.put(R.id.tv_all_withdraw, 16);
        sViewsWithIds.put(R.id.tv_imput_greater_than_balance, 17);
        sViewsWithIds.put(R.id.tv_min_input, 18);
        sViewsWithIds.put(R.id.layout_tax, 19);
        sViewsWithIds.put(R.id.layout_status, 20);
        sViewsWithIds.put(R.id.tv_tax_ok, 21);
        sViewsWithIds.put(R.id.tv_sttus, 22);
        sViewsWithIds.put(R.id.tv_tax_no, 23);
        sViewsWithIds.put(R.id.commit_btn, 24);
        sViewsWithIds.put(R.id.tv_remark, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot index, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked. The item reaches the
        // views only through setItem and its dirty bit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[7]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[8]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // The root layout and mboundView2 have no entry in sViewsWithIds, so they are kept as
        // private fields here rather than as public ones in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvShow1.setTag(null);
        this.tvShow2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes all three lines, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending item bit, but it alone already passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 18 is accepted, matching notifyPropertyChanged(18) in setItem. The cast
        // throws ClassCastException for a value that is not a CalTax.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.CalTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.CalTax Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the lock before requesting a rebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits in one locked step. A setItem during the pass sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaxText = null;
        double itemFeeRate = 0.0;
        java.lang.String itemFeeRateText = null;
        java.lang.String itemFeeText = null;
        com.tellavio.thsj.databean.CalTax item = mItem;
        java.lang.String itemApplyMoneyText = null;
        double itemApplyMoney = 0.0;
        double itemFee = 0.0;
        double itemTax = 0.0;

        // Either bit in 0x3, item or invalidate-all, recomputes all three strings. Each double is
        // appended with Java's default string conversion and no rounding, so a fee of 3 prints as
        // "3.0". For example, fee 3 and feeRate 0.6 give a tvShow1 line of the fixed prefix,
        // "3.0", the fixed middle text, "0.6" and "%".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every number stays 0.0, so the three lines still show with 0.0
                // in each value's place rather than being cleared.
                if (item != null) {
                    // read item.feeRate
                    itemFeeRate = item.getFeeRate();
                    // read item.tax
                    itemTax = item.getTax();
                    // read item.applyMoney
                    itemApplyMoney = item.getApplyMoney();
                    // read item.fee
                    itemFee = item.getFee();
                }
                // read ("额外扣除") + (item.fee)
                itemFeeText = ("额外扣除" + itemFee);
                // read ("本次扣缴个税") + (item.tax)
                itemTaxText = ("本次扣缴个税" + itemTax);
                // read ("实际到账") + (item.applyMoney)
                itemApplyMoneyText = ("实际到账" + itemApplyMoney);


                // read (("额外扣除") + (item.fee)) + ("元手续费，费率")
                itemFeeText = (itemFeeText + "元手续费，费率");
                // read (("本次扣缴个税") + (item.tax)) + ("元")
                itemTaxText = (itemTaxText + "元");
                // read (("实际到账") + (item.applyMoney)) + ("元")
                itemApplyMoneyText = (itemApplyMoneyText + "元");


                // read ((("额外扣除") + (item.fee)) + ("元手续费，费率")) + (item.feeRate)
                itemFeeRateText = (itemFeeText + itemFeeRate);


                // read (((("额外扣除") + (item.fee)) + ("元手续费，费率")) + (item.feeRate)) + ("%")
                itemFeeRateText = (itemFeeRateText + "%");
        }
        // mboundView2 receives the tax line, tvShow1 the fee line ending in the rate and "%", and
        // tvShow2 the applyMoney line. The intermediate itemFeeText is only a step toward
        // itemFeeRateText and is not written to any view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow1, itemFeeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow2, itemApplyMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
