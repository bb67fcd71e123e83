/*
 * Concrete binding for the withdrawal account row: it finds the root LinearLayout and three child
 * views once, then copies the AccountList's account number, bank name and logo URL into them
 * whenever a rebind runs. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and if either bit
 * is set it reads the item's three getters and applies them. A null item leaves all three values
 * null, and they are still passed to the views.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectWithdrawalAccountBindingImpl extends ItemSelectWithdrawalAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSelectWithdrawalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array indexed by binding tag: slot
        // 0 is the root layout, 1 the icon, 2 the bank text and 3 the card-number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that carried binding indices are no longer needed once the views are held in
        // fields, so they are cleared.
        this.bankCardNoTv.setTag(null);
        this.bankTv.setTag(null);
        this.iconIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to fill the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced; nothing is lost
                // because bit 0x2 alone triggers the full rebind in executeBindings.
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
        // Only variable id 18 is accepted, the same id that setItem notifies. Any other id returns
        // false and leaves the binding unchanged, and a value that is not an AccountList throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.AccountList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.AccountList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: starting from 0 the flags become 0x1, and since 0x1 & 0x3 is nonzero the
            // next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified within this call, while the views update only when the requested
        // rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccountLogo = null;
        java.lang.String itemAccountNo = null;
        java.lang.String itemBankName = null;
        // Read once into a local so all three getters use the same item.
        com.tellavio.thsj.databean.AccountList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.accountLogo
                    itemAccountLogo = item.getAccountLogo();
                    // read item.accountNo
                    itemAccountNo = item.getAccountNo();
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        // The 0x3 mask covers both the item bit and the invalidate-all bit, so any pending change
        // rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoTv, itemAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTv, itemBankName);
            com.tellavio.thsj.binding.GlideBindingAdapter.showRoundUrl(this.iconIv, itemAccountLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
