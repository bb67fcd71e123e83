/*
 * Binds a FriendProfitList item to a fans profit row with avatar, user name, time and a coloured
 * amount. setItem stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears mDirtyFlags under the lock and reads four
 * item fields. It formats the amount with NumberUtils.format using 2 and false, prefixes ￥, picks
 * a text colour by whether the amount is above zero, and writes it all to the views.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ItemFansProfitBindingImpl extends ItemFansProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes nothing, and every view is found by tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 feed the parent's headIv, nameTv and timeTv in that order; 0 declares no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 holds the amount text and is written only in executeBindings.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is filled even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, dropping any pending bits in favour of a full rebind.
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
            setItem((com.tellavio.thsj.databean.FriendProfitList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.FriendProfitList Item) {
        // The item is stored before the flag so the requested pass reads it.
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
            // Snapshot and reset under the lock; changes made during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangDoubleCom0AndroidColorRColorC878faColorMboundView4 = 0;
        java.lang.String javaLangStringMboundView4 = null;
        double itemAmount = 0;
        com.tellavio.thsj.databean.FriendProfitList item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the amount stays 0, so the text uses common_color_878fac, and
                // name, time and avatar URL stay null.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read item.amount > 0
                boolean itemAmountPositive = (itemAmount) > (0);
                // read NumberUtils.format(item.amount, 2, false)
                javaLangStringMboundView4 = com.tellavio.library.util.NumberUtils.format(itemAmount, 2, false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAmountPositive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item.amount > 0 ? R.color.c_ff5209 : R.color.common_color_878fac
                javaLangDoubleCom0AndroidColorRColorC878faColorMboundView4 = getColorFromResource(mboundView4, itemAmountPositive ? R.color.c_ff5209 : R.color.common_color_878fac);
                // read ("￥") + (NumberUtils.format(item.amount, 2, false))
                javaLangStringMboundView4 = "￥" + javaLangStringMboundView4;
        }
        // Example: amount 12.5 is above zero, so the text is ￥ plus the formatted 12.5 in
        // c_ff5209; amount 0 or -3 uses common_color_878fac instead.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved from the head view's context on every pass
            // and passed with the avatar URL and a null drawable.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.headIv, itemAvatar, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headIv.getContext(), com.tellavio.thsj.R.drawable.icon_default_soul));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4);
            // The colour is a resolved colour int from getColorFromResource, not a resource id, so
            // it is set directly on the view.
            this.mboundView4.setTextColor(javaLangDoubleCom0AndroidColorRColorC878faColorMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
