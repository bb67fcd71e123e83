/*
 * Binds one RoundList to a row of two TextViews inside a LinearLayout root. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings copies
 * and clears the bits, reads flag, round and isSelect, then derives one text, two backgrounds, two
 * text colours and a boolean that is true when flag is 0. Both TextViews get the same round text
 * and the same selection styling. The boolean goes to BindingAdapters.gone for the first TextView
 * and to BindingAdapters.visible for the second.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.BindingAdapters;
import com.tellavio.thsj.databean.RoundList;

public class ItemQiandaoLunBindingImpl extends ItemQiandaoLunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The null tables mean there are no included layouts and no views found only by id, so
        // mapBindings returns just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQiandaoLunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQiandaoLunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds the views even before an item is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is a full refresh, and the assignment drops any pending 0x1 bit
                // because the full refresh already covers it.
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
        // Only id 18 maps to the item, and other ids return false. setItem passes the same id to
        // notifyPropertyChanged.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.RoundList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.RoundList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the field write so that the pending pass sees the new item.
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
            // The flags are copied and cleared under the lock, so a setItem during this pass sets
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFlag = 0;
        int itemRound = 0;
        boolean itemIsSelect = false;
        boolean itemFlagInt0 = false;
        java.lang.String itemRoundText = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        RoundList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves flag 0, round 0 and isSelect false. The row then shows the
                // round text built from 0, takes the unselected styling, and gets a flag-zero
                // boolean of true.
                if (item != null) {
                    // read item.flag
                    itemFlag = item.getFlag();
                    // read item.round
                    itemRound = item.getRound();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }

                // read item.flag == 0
                itemFlagInt0 = (itemFlag) == (0);
            // These extra bits mark the chosen branch in the local copy only; mDirtyFlags was
            // already cleared, so they do not carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read (("第") + (item.round)) + ("轮")
                itemRoundText = (("\u7b2c") + (itemRound)) + ("\u8f6e");

                // With isSelect true, both TextViews get the bg_jb_03c755_74d91b_16dp background
                // and white text. With isSelect false, they get bg_f0f1f6_16dp and c_86928E.
                mboundView1Background = ((itemIsSelect) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_jb_03c755_74d91b_16dp)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_f0f1f6_16dp)));
                mboundView2TextColor = ((itemIsSelect) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.c_86928E)));
                mboundView1TextColor = ((itemIsSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.c_86928E)));
                mboundView2Background = ((itemIsSelect) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_jb_03c755_74d91b_16dp)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_f0f1f6_16dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            // itemFlagInt0 is true exactly when flag is 0; the same value goes to gone here and to
            // visible for the second TextView below.
            BindingAdapters.gone(this.mboundView1, itemFlagInt0);
            // Both TextViews receive the same round text. For example, round 3 yields the prefix
            // character, then 3, then the suffix character.
            TextViewBindingAdapter.setText(this.mboundView1, itemRoundText);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            BindingAdapters.visible(this.mboundView2, itemFlagInt0);
            TextViewBindingAdapter.setText(this.mboundView2, itemRoundText);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
