/*
 * Keeps the item_my_fans views in step with a FansList item. setItem and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits and writes avatar, username, time and phone into the four bound views in one pass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemMyFansBindingImpl extends ItemMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views are listed, so every slot after the root holds a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the avatar, name, time and phone views at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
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
            setItem((com.tellavio.thsj.databean.FansList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.FansList Item) {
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
        java.lang.String nameTvFansListUserName = null;
        java.lang.String tvPhoneFansListPhone = null;
        java.lang.String timeTvFansListTime = null;
        com.tellavio.thsj.databean.FansList item = mItem;
        java.lang.String headIvFansListAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so each text gets null and the image
                // adapter gets a null avatar.
                if (item != null) {
                    // read item.userName
                    nameTvFansListUserName = item.getUserName();
                    // read item.phone
                    tvPhoneFansListPhone = item.getPhone();
                    // read item.time
                    timeTvFansListTime = item.getTime();
                    // read item.avatar
                    headIvFansListAvatar = item.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is a null drawable and the fourth is the icon_default_soul
            // drawable, loaded from the view's context on every pass.
            GlideBindingAdapter.showImage(this.headIv, headIvFansListAvatar, (android.graphics.drawable.Drawable)(null), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headIv.getContext(), R.drawable.icon_default_soul));
            // setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvFansListUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeTvFansListTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneFansListPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
