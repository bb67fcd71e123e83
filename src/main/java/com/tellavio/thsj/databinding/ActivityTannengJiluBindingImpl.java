/*
 * Implements the tanneng jilu binding by turning four amounts on a CeIndexBean into formatted gram
 * strings on four TextViews. Calling setItem() or invalidateAll() sets a bit in mDirtyFlags and
 * requests a rebind. When the binding next runs, executeBindings() takes a snapshot of the flags,
 * clears them, and only when one of the two bits is set does it recompute the strings and write
 * them out. The constructor resolves views from a ten-slot array that mapBindings fills, and three
 * included row layouts are wrapped in their own bindings when present. All changes to the flags
 * happen while holding the object's monitor, so setItem can be called from a thread other than the
 * one doing the binding.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.CeIndexBean;

public class ActivityTannengJiluBindingImpl extends ActivityTannengJiluBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives tvTnjj, which is addressed by ID rather than by a binding tag, slot 9 in the
        // bindings array.
        sViewsWithIds.put(R.id.tvTnjj, 9);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final LayoutItemShouzimingxiBinding mboundView5;

    private final LayoutItemShouzimingxiBinding mboundView51;

    private final LayoutItemShouzimingxiBinding mboundView52;

    public ActivityTannengJiluBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: slots 0 to 5 hold the tagged views, slots 6 to 8 the
        // included rows, and slot 9 holds tvTnjj.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTannengJiluBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes llShouzhimingxi and slot 9 becomes tvTnjj in the superclass fields; no
        // observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5]
                , (TextView) bindings[9]);
        // Each tagged view's tag is cleared once it has been mapped, so the tag does not remain on
        // the view after binding.
        this.llShouzhimingxi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 6 to 8 are wrapped only when mapBindings found the included view; otherwise the
        // field stays null.
        this.mboundView5 = bindings[6] != null ? LayoutItemShouzimingxiBinding.bind((View) bindings[6]) : null;
        this.mboundView51 = bindings[7] != null ? LayoutItemShouzimingxiBinding.bind((View) bindings[7]) : null;
        this.mboundView52 = bindings[8] != null ? LayoutItemShouzimingxiBinding.bind((View) bindings[8]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is dirty; it replaces, rather than ORs into, any bits that
            // were pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind has been requested but executeBindings() has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the binding id of the "item" variable
        if (18 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed in
            // with this ID.
            setItem((CeIndexBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CeIndexBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, so executeBindings() recomputes the four texts on
            // its next run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property (ID 18) has changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here and no rebind
        // is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the same lock means a setItem() that arrives
            // during binding sets a fresh bit and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CeIndexBean item = mItem;
        String todayText = null;
        String foreverText = null;
        String temporaryText = null;
        String yesterdayText = null;

        // The mask 0x3 matches either the item bit or the invalidate-all bit, so a plain
        // invalidateAll() also refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            double forever = 0.0;
            double temporary = 0.0;
            double today = 0.0;
            double yesterday = 0.0;

            // With a null item all four amounts stay at 0.0 and are still formatted and shown, so
            // the views are never left holding stale text.
            if (item != null) {
                forever = item.getForever();
                temporary = item.getTemporary();
                today = item.getToday();
                yesterday = item.getYesterday();
            }

            // amounts are shown with two decimals and a gram suffix
            foreverText = NumberUtils.format(forever, 2, false) + "g";
            temporaryText = NumberUtils.format(temporary, 2, false) + "g";
            todayText = NumberUtils.format(today, 2, false) + "g";
            yesterdayText = NumberUtils.format(yesterday, 2, false) + "g";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view order does not follow the order of the getters: view 1 shows today, view 2
            // forever, view 3 temporary and view 4 yesterday.
            TextViewBindingAdapter.setText(this.mboundView1, todayText);
            TextViewBindingAdapter.setText(this.mboundView2, foreverText);
            TextViewBindingAdapter.setText(this.mboundView3, temporaryText);
            TextViewBindingAdapter.setText(this.mboundView4, yesterdayText);
        }
    }
}
