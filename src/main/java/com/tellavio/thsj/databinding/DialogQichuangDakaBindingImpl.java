/*
 * Shows a TakeBean's ce value in tvValue. The constructor maps four views, clears their tags and
 * marks everything dirty. setItem stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, formats ce to text with
 * a leading plus sign, and writes it into tvValue. The dirty-flag field is the only state shared
 * between these methods, and each of them touches it inside synchronized(this).
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class DialogQichuangDakaBindingImpl extends DialogQichuangDakaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl1 and ivClose have no binding expression, so they are found by id into slots 2 and 3.
        // Slots 0 (ll1) and 1 (tvValue) come from their binding tags.
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public DialogQichuangDakaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 must exceed the largest slot index, which is 3 for ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQichuangDakaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-mapped views need their mapping tags cleared; rl1 and ivClose never had
        // one.
        this.ll1.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test, so the first pass writes tvValue even
                // without an item.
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
        // Variable id 18 is the only one handled, matching the id setItem notifies. Other ids
        // return false, and a value of another type fails the TakeBean cast.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.TakeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.TakeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves a pending invalidateAll bit.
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
            // Clearing inside the lock lets a concurrent setItem set a new bit and schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.databean.TakeBean item = mItem;
        double itemCe = 0.0;
        java.lang.String stringValueOfItemCe = null;

        // The block runs only when the item changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemCe keeps its 0.0 default, so the value 0.0 is what gets
                // formatted.
                if (item != null) {
                    // read item.ce
                    itemCe = item.getCe();
                }

                // read (com.tellavio.library.util.NumberUtils.format(item.ce, 2, false))
                stringValueOfItemCe = ("+" + com.tellavio.library.util.NumberUtils.format(itemCe, 2, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text includes the leading plus sign added above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stringValueOfItemCe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
