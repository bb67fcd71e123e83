/*
 * Keeps the item_my_friend views in step with a UserFriendList item. setItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, reads avatar, name, time, phone and fan count, and builds two display strings.
 * It writes all five views in one pass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are crossed against parameter order: timeTv comes from slot 4 and tvFains
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvFains.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so it alone forces
                // every view to refresh.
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
        // Accepts only id 18, the id setItem reports. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserFriendList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.UserFriendList Item) {
        // Assigned before the dirty bit and the rebind request, so the next pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemFansNum = 0;
        java.lang.String nameTvItemName = null;
        java.lang.String timeTvItemTime = null;
        java.lang.String tvPhoneItemPhone = null;
        com.tellavio.thsj.databean.UserFriendList item = mItem;
        java.lang.String tvFainsJavaLangStringItemFansNum = null;
        java.lang.String ivHeadItemAvatar = null;
        java.lang.String timeTvJavaLangStringItemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves fansNum at 0 and every string null.
                if (item != null) {
                    // read item.fansNum
                    itemFansNum = item.getFansNum();
                    // read item.name
                    nameTvItemName = item.getName();
                    // read item.time
                    timeTvItemTime = item.getTime();
                    // read item.phone
                    tvPhoneItemPhone = item.getPhone();
                    // read item.avatar
                    ivHeadItemAvatar = item.getAvatar();
                }


                // read ("") + (item.time)
                timeTvJavaLangStringItemTime = ("") + (timeTvItemTime);
                // read ("粉丝：") + (item.fansNum)
                tvFainsJavaLangStringItemFansNum = ("粉丝：") + (itemFansNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a null drawable and the fourth is the icon_default_soul
            // drawable, loaded from the view's context on every pass.
            GlideBindingAdapter.showImage(this.ivHead, ivHeadItemAvatar, (android.graphics.drawable.Drawable)(null), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.icon_default_soul));
            // setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvItemName);
            // The time text is built by string concatenation. A non-null time is copied as is,
            // while a null time, including one from a null item, becomes the four-letter text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeTvJavaLangStringItemTime);
            // A fixed prefix followed by the count: fansNum 12 gives the prefix plus "12", and a
            // null item gives the prefix plus "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFains, tvFainsJavaLangStringItemFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneItemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
