/*
 * Binds one DayList to a day cell made of a ConstraintLayout root and two TextViews. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings copies
 * and clears the bits and reads flag and day from the item. When flag equals 1 it uses white text
 * and the bg_00c657_8dp root background; otherwise it uses common_color_202020 text and
 * bg_f0f1f6_8dp. The first TextView shows the day between fixed prefix and suffix characters, and
 * the second shows the day after a plus sign.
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
import com.tellavio.thsj.databean.DayList;

public class ItemQiandaoLunTianBindingImpl extends ItemQiandaoLunTianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQiandaoLunTianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0 and the TextViews at 1 and 2. The null tables mean
        // there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQiandaoLunTianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone stands for a full refresh and overwrites any pending item bit, which
                // the full refresh already covers.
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
        // Only id 18 is accepted, the same id setItem passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.DayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.DayList Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the item is stored so that the next pass reads the new item.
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
            // The flags are copied and cleared atomically, so changes made during binding schedule
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFlag = 0;
        int itemDay = 0;
        boolean itemFlagInt1 = false;
        java.lang.String itemDayPlus = null;
        java.lang.String itemDayText = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        Drawable mboundView0Background = null;
        DayList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item yields flag 0 and day 0, so the cell takes the plain style and its
                // texts are built from 0, for example +0.
                if (item != null) {
                    // read item.flag
                    itemFlag = item.getFlag();
                    // read item.day
                    itemDay = item.getDay();
                }

                // read item.flag == 1
                itemFlagInt1 = (itemFlag) == (1);
            // The bits set here and in the next block mark the chosen branch in the local copy
            // only; mDirtyFlags was already cleared, so they have no effect on later passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFlagInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFlagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("+") + (item.day)
                itemDayPlus = ("+") + (itemDay);
                // read (("第") + (item.day)) + ("天")
                itemDayText = (("\u7b2c") + (itemDay)) + ("\u5929");

                // Only flag 1 selects white text; flag 0, 2 or any other value falls through to
                // common_color_202020.
                mboundView2TextColor = ((itemFlagInt1) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.common_color_202020)));
                mboundView1TextColor = ((itemFlagInt1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.common_color_202020)));
                // The resource id is chosen first, and a single getDrawable call then loads
                // whichever background was picked.
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), ((itemFlagInt1) ? (R.drawable.bg_00c657_8dp) : (R.drawable.bg_f0f1f6_8dp)));
        }
        // For example, day 5 with flag 1 shows the prefix, 5 and the suffix in white, and +5 in
        // white, on the bg_00c657_8dp background.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.mboundView1, itemDayText);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemDayPlus);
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
