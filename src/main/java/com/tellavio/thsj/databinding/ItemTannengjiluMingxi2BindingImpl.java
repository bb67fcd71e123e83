/*
 * Shows one UserAccountCeHelpList record in a row of four text views. setItem stores the record
 * and sets dirty bit 0x1, and invalidateAll sets 0x2; each then asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock, and if either bit is set it copies the
 * record's strings into the views. No observable fields are tracked, so edits inside a record that
 * is already set appear only after setItem or invalidateAll runs again.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellavio.thsj.R;

@SuppressWarnings("unchecked")
public class ItemTannengjiluMingxi2BindingImpl extends ItemTannengjiluMingxi2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 5 to 8 of the bindings array, so the
        // superclass still receives references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_tv, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.llHaoyouTanneng, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.TextView friendTv;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTannengjiluMingxi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root, 1 to 4 are the bound views, and 5 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTannengjiluMingxi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[1];
        this.dateTv.setTag(null);
        this.friendTv = (android.widget.TextView) bindings[4];
        this.friendTv.setTag(null);
        this.timeTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setItem is never called; with no record, each view
        // receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18, the id that setItem announces, is accepted; any other id changes
        // nothing and returns false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserAccountCeHelpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.UserAccountCeHelpList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCeMine = null;
        java.lang.String itemCeFriend = null;
        java.lang.String itemRate = null;
        java.lang.String itemDateStr = null;
        com.tellavio.thsj.databean.UserAccountCeHelpList item = mItem;

        // Mask 0x3 covers the item bit and the invalidate bit. On a new row the constructor leaves
        // 0x2, and a setItem before the first pass adds 0x1, giving 0x3, so one pass reads the
        // record once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ceMine
                    itemCeMine = item.getCeMine();
                    // read item.ceFriend
                    itemCeFriend = item.getCeFriend();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, itemDateStr);
            TextViewBindingAdapter.setText(this.friendTv, itemCeFriend);
            // rate is shown in timeTv and ceMine in valueTv, whatever the view names suggest.
            TextViewBindingAdapter.setText(this.timeTv, itemRate);
            TextViewBindingAdapter.setText(this.valueTv, itemCeMine);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item        mItem     com.tellavio.thsj.databean.UserAccountCeHelpList null
        flag 1 (0x2L): null
    flag mapping end*/
}
