/*
 * Fills a product row from a ProductList. The image URL goes to the rounded head image, and the
 * name, the refer price and a prefixed, formatted cash price go to text views. The select flag
 * drives two image views through the visible and invisible adapters. setItem and invalidateAll set
 * bits in a shared dirty word and request a rebind; executeBindings copies and clears the word
 * under the lock, reads every getter, then applies all views together.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.binding.BindingAdapters;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemDisplaceBindingImpl extends ItemDisplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemDisplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the second selection image, 2 the choose icon, 3
        // the head image, and 4 to 6 the name, refer price and cash price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tellavio.library.widget.roundimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.chooseIv.setTag(null);
        this.headIv.setTag(null);
        // The root and slot 1 have no public field in the base class, so they are kept here as
        // private views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.productNameTv.setTag(null);
        this.productOldPriceTv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). The constructor's call replaces the initial -1, so the
                // first pass sees 0x2.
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
        // Only id 18 is taken; other ids return false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.ProductList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit while adding the item bit.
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
            // Snapshot and reset under the lock, so updates made during the pass schedule another
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        java.lang.String stringValueOfItemCashPrice = null;
        java.lang.String itemPictureUrl = null;
        boolean itemIsSelect = false;
        com.tellavio.thsj.databean.ProductList item = mItem;
        java.lang.String itemReferPrice = null;
        double itemCashPrice = 0.0;

        // With a null item every string stays null, isSelect stays false and cashPrice stays 0.0,
        // which is still formatted. The price view therefore always gets the one-character prefix
        // followed by a formatted number. For example, cashPrice 9.9 becomes the prefix plus
        // NumberUtils.format(9.9, 2, false).
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.pictureUrl
                itemPictureUrl = item.getPictureUrl();
                // read item.productName
                itemProductName = item.getProductName();
                // read item.cashPrice
                itemCashPrice = item.getCashPrice();
                // read item.isSelect
                itemIsSelect = item.isSelect();
                // read item.referPrice
                itemReferPrice = item.getReferPrice();
            }
            // read "\uffe5" + NumberUtils.format(item.cashPrice, 2, false)
            stringValueOfItemCashPrice = "\uffe5" + NumberUtils.format(itemCashPrice, 2, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // chooseIv and mboundView1 receive the same isSelect value through visible and
            // invisible, so both change together whenever the flag changes.
            BindingAdapters.visible(this.chooseIv, itemIsSelect);
            // Both drawable arguments are passed as null, and a null URL from a null item is still
            // handed to showImage.
            GlideBindingAdapter.showImage(this.headIv, itemPictureUrl, (Drawable) null, (Drawable) null);
            BindingAdapters.invisible(this.mboundView1, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPriceTv, itemReferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, stringValueOfItemCashPrice);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
