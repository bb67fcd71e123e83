/*
 * Concrete binding for the item_shouhu_jilu row: it keeps the root ConstraintLayout and two
 * TextViews as private fields beside the inherited ivHead, and fills them from a ProtectionList.
 * setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and reads productName, pictureUrl and productDesc when the
 * item is non-null. It then passes the picture URL to the adapter for ivHead and sets both texts.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShouhuJiluBindingImpl extends ItemShouhuJiluBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because only executeBindings writes to these views; the base class exposes
     * ivHead alone.
     */
    @NonNull
    private final android.widget.TextView productDescTv;
    @NonNull
    private final android.widget.TextView productNameTv;

    public ItemShouhuJiluBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root layout, 1 ivHead, 2 productNameTv and 3 productDescTv,
        // matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShouhuJiluBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            );
        // Binding tags are cleared once each view is stored in a field.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameTv = (android.widget.TextView) bindings[2];
        this.productNameTv.setTag(null);
        this.productDescTv = (android.widget.TextView) bindings[3];
        this.productDescTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs with the current item, even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 is dropped without loss because
                // either bit leads to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit is set; executeBindings resets the flags to 0.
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
        // Accepts only id 18, the id that setItem notifies; for any other id it returns false
        // without touching the item.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ProtectionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.ProtectionList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 18 now, while the views change only when the requested rebind
        // runs.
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
            // Taking and clearing the flags together lets a concurrent setItem set a new bit that
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemProductDesc = null;
        com.tellavio.thsj.databean.ProtectionList item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the three getters are
        // read; with a null item all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.productDesc
                    itemProductDesc = item.getProductDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass with a dirty bit, even when the URL is null, so ivHead is
            // handed the current item's picture value each time.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, itemPictureUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescTv, itemProductDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
