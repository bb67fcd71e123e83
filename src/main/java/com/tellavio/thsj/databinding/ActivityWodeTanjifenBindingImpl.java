/*
 * Fills four text views of the activity_wode_tanjifen layout with amounts from a
 * UserAccountCiIndex item. setItem records the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock and
 * reads price, balance, destroy and release from the item when present. It formats each amount
 * through NumberUtils.format with the same arguments and writes them to tv1 to tv4. The remaining
 * views are looked up once and never updated here.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityWodeTanjifenBindingImpl extends ActivityWodeTanjifenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views carry no bindings and are found by ID into slots 5 to 12. Slots 0 to 4
        // are the root and the four bound text views.
        sViewsWithIds.put(R.id.tvTjfjj, 5);
        sViewsWithIds.put(R.id.tv1Label, 6);
        sViewsWithIds.put(R.id.tv2Label, 7);
        sViewsWithIds.put(R.id.tv3Label, 8);
        sViewsWithIds.put(R.id.tv4Label, 9);
        sViewsWithIds.put(R.id.tvText1, 10);
        sViewsWithIds.put(R.id.tvShuaixuan, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public ActivityWodeTanjifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, four bound views and eight ID lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWodeTanjifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeRefreshLayout itself becomes refreshLayout from slot 0. The other casts
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags on the root and tv1 to tv4 removes the markers mapBindings used to find
        // them.
        this.refreshLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending item bit folds into a
                // full refresh that the 0x3 mask still catches.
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
        // 18 matches the id setItem passes to notifyPropertyChanged. Other ids return false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserAccountCiIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.UserAccountCiIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told first, then a rebind is requested. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setItem arriving mid-bind sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.databean.UserAccountCiIndex item = mItem;
        double itemDestroy = 0.0;
        double itemRelease = 0.0;
        double itemPrice = 0.0;
        double itemBalance = 0.0;
        java.lang.String itemPrice2 = null;
        java.lang.String itemBalance2 = null;
        java.lang.String itemDestroy2 = null;
        java.lang.String itemRelease2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four amounts at 0.0, which are still formatted and shown.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.destroy
                    itemDestroy = item.getDestroy();
                    // read item.release
                    itemRelease = item.getRelease();
                }


                // read com.tellavio.library.util.NumberUtils.format(item.price, 2, false)
                java.lang.String itemPrice1 = com.tellavio.library.util.NumberUtils.format(itemPrice, 2, false);
                // read com.tellavio.library.util.NumberUtils.format(item.balance, 2, false)
                java.lang.String itemBalance1 = com.tellavio.library.util.NumberUtils.format(itemBalance, 2, false);
                // read com.tellavio.library.util.NumberUtils.format(item.destroy, 2, false)
                java.lang.String itemDestroy1 = com.tellavio.library.util.NumberUtils.format(itemDestroy, 2, false);
                // read com.tellavio.library.util.NumberUtils.format(item.release, 2, false)
                java.lang.String itemRelease1 = com.tellavio.library.util.NumberUtils.format(itemRelease, 2, false);


                // read (com.tellavio.library.util.NumberUtils.format(item.price, 2, false)) + ("")
                itemPrice2 = (itemPrice1) + ("");
                // read (com.tellavio.library.util.NumberUtils.format(item.balance, 2, false)) + ("")
                itemBalance2 = (itemBalance1) + ("");
                // read (com.tellavio.library.util.NumberUtils.format(item.destroy, 2, false)) + ("")
                itemDestroy2 = (itemDestroy1) + ("");
                // read (com.tellavio.library.util.NumberUtils.format(item.release, 2, false)) + ("")
                itemRelease2 = (itemRelease1) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is by field: release goes to tv1, destroy to tv2, price to tv3 and
            // balance to tv4. For example, release 12.5 puts the result of format(12.5, 2, false)
            // into tv1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemRelease2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemDestroy2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemBalance2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
