/*
 * Turns a CreditIndex into the text of three TextViews in the credit-transfer layout that have no
 * ids: the balance, a givable-credit line and the remark. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, and recomputes all three texts when bit 0x1 or the invalidate-all bit 0x2 is set. A
 * balance below 2000 selects a fixed message for the second text; otherwise the givable amount is
 * read and formatted.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityCreditTransferBindingImpl extends ActivityCreditTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root and the
        // three TextViews without ids, which gives the eight slots requested from mapBindings.
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_Amount, 5);
        sViewsWithIds.put(R.id.tv_tips_1, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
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

    public ActivityCreditTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array indexed as in sViewsWithIds, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreditTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, which has no id, during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three texts before any setItem. With
        // item null, the balance shows "0", the second text shows the fixed message because 0 <
        // 2000, and the remark shows the string "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial all-ones value with bit
                // 0x2 alone.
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
        // Only variable id 18 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not applied.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.CreditIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.CreditIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 18 changed, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setItem that runs during this
            // pass therefore sets bit 0x1 again and triggers a further pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBalance = null;
        com.tellavio.thsj.databean.CreditIndex item = mItem;
        java.lang.String itemRemarkJavaLangObjectNullItemRemark = null;
        java.lang.String stringGivable60708 = null;
        int itemBalance = 0;
        int itemGivable = 0;
        boolean boolean0 = false;

        // Example: a balance of 1500 gives the text "1500" and sets boolean0 true; a balance of
        // 2500 gives "2500" and boolean0 false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.remark
                    itemRemarkJavaLangObjectNullItemRemark = item.getRemark();
                }


                // read ("") + (item.balance)
                javaLangStringItemBalance = ("") + (itemBalance);
                // read (item.balance) < (2000)
                boolean0 = (itemBalance) < (2000);
            // Bits 0x8 and 0x4 are set only on the local copy; they carry the balance test into
            // the next block, which decides whether the givable amount is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("") + (item.remark)
                itemRemarkJavaLangObjectNullItemRemark = ("") + (itemRemarkJavaLangObjectNullItemRemark);
        }

        java.lang.String javaLangStringGivable = null;
        // Bit 0x4 can be set only by the branch above, so givable is read only when the balance is
        // at least 2000. For example, givable 300 yields the prefix, then "300", then the suffix.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.givable
                    itemGivable = item.getGivable();
                }


                // read ("可赠送") + (item.givable)
                javaLangStringGivable = ("可赠送") + (itemGivable);


                // read (("可赠送") + (item.givable)) + ("分")
                stringGivable60708 = (javaLangStringGivable) + ("分");
        }
        java.lang.String itemGivableItemGivableStringGivable60708 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // When the balance is below 2000, stringGivable60708 is still null, so the fixed
                // message is used instead of it.
                if(boolean0) {
                    itemGivableItemGivableStringGivable60708 = "可赠送的信用分不足，无法赠送";
                }
                else {
                    itemGivableItemGivableStringGivable60708 = stringGivable60708;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so a rebind with unchanged values does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGivableItemGivableStringGivable60708);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRemarkJavaLangObjectNullItemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): _all
        flag 2 (0x4L): item.balance < 2000 is false
        flag 3 (0x8L): item.balance < 2000 is true
    flag mapping end*/
}
