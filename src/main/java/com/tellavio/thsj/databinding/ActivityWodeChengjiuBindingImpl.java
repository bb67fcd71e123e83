/*
 * Fills the activity_wode_chengjiu views from a UserCertIndex item. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the item's count, avatar,
 * level and user name and writes them into five views. After initialization, every access to
 * mDirtyFlags is inside synchronized(this).
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityWodeChengjiuBindingImpl extends ActivityWodeChengjiuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by ID. Slots 0 to 5 are the root and the tagged views
        // that carry bindings.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWodeChengjiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWodeChengjiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 3 is btnCount, 4 btnLv, 1 ivHead, 6 recyclerView and 5
        // tvYidianliang. Slot 2 is kept here as mboundView2.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[3]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[4]
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnCount.setTag(null);
        this.btnLv.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvYidianliang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits alongside the item bit 0x1, so the 0x3 mask
                // catches both.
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
        // 18 is the same id setItem passes to notifyPropertyChanged. Any other id is refused with
        // false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserCertIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.UserCertIndex Item) {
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
            // Copying and zeroing the flags in one locked step means a setItem arriving during the
            // bind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.databean.UserCertIndex item = mItem;
        int count = 0;
        java.lang.String imageUrlCount = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemLev = null;
        java.lang.String textBtnLevItemLevel = null;
        java.lang.String itemUserName = null;
        int itemLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: count 0 and level 0 still produce text,
                // while avatar and user name stay null.
                if (item != null) {
                    // read item.cout
                    count = item.getCout();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.userName
                    itemUserName = item.getUserName();
                }


                // read (item.cout + "个")
                imageUrlCount = (count) + ("个");
                // read (item.cout + "个证书")
                itemLev = (count) + ("个证书");
                // read ("LV" + item.level)
                textBtnLevItemLevel = ("LV") + (itemLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCount, itemLev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLv, textBtnLevItemLevel);
            // The avatar URL goes to GlideBindingAdapter.showImage, with null and the
            // ic_mine_default_head drawable as its third and fourth arguments.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, itemAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_mine_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYidianliang, imageUrlCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
