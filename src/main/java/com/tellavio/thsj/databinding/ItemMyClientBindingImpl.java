/*
 * Keeps the item_my_client views in step with a CustomerList item. setItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads username, time, avatar and the VIP and shop flags, and writes them into
 * the views. Each pass rewrites all five bound views together, because both the item bit and the
 * invalidate bit fall inside the 0x3 mask it checks.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemMyClientBindingImpl extends ItemMyClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound value: desc_tv and call_iv take slots 6 and 7, after
        // the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.call_iv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[3]
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.dzBtn.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.vipBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone lies inside the 0x3 mask, which is enough
                // for executeBindings to refresh every view.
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
        // Only id 18, the same id setItem reports through notifyPropertyChanged, is accepted. The
        // value is cast, so a non-CustomerList object throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.CustomerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.CustomerList Item) {
        // The field is assigned before the dirty bit is set and the rebind requested, so the pass
        // that follows reads this item.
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
            // Takes and clears the bits under the lock, so a setItem arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String nameTvCustomerListUserName = null;
        java.lang.String timeTvCustomerListTime = null;
        java.lang.String headIvCustomerListAvatar = null;
        boolean itemIsVip = false;
        int vipBtnVISIBLEDzBtnVISIBLE = 0;
        int dzBtnVISIBLEDzBtnGONE = 0;
        com.tellavio.thsj.databean.CustomerList item = mItem;
        boolean itemIsShop = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and both flags stay false, so both
                // buttons are hidden and the texts get null.
                if (item != null) {
                    // read item.isVip
                    itemIsVip = item.getIsVip();
                    // read item.isShop
                    itemIsShop = item.getIsShop();
                    // read item.time
                    timeTvCustomerListTime = item.getTime();
                    // read item.avatar
                    headIvCustomerListAvatar = item.getAvatar();
                    // read item.userName
                    nameTvCustomerListUserName = item.getUserName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isVip ? View.VISIBLE : View.GONE
                vipBtnVISIBLEDzBtnVISIBLE = ((itemIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read item.isShop ? View.VISIBLE : View.GONE
                dzBtnVISIBLEDzBtnGONE = ((itemIsShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isShop false and isVip true give dzBtn GONE and vipBtn VISIBLE; GONE also
            // removes the view from layout space.
            this.dzBtn.setVisibility(dzBtnVISIBLEDzBtnGONE);
            // Passes the avatar string, a null drawable and the icon_default_soul drawable, which
            // is loaded from the view's context on every pass.
            GlideBindingAdapter.showImage(this.headIv, headIvCustomerListAvatar, (android.graphics.drawable.Drawable)(null), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headIv.getContext(), R.drawable.icon_default_soul));
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvCustomerListUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, timeTvCustomerListTime);
            this.vipBtn.setVisibility(vipBtnVISIBLEDzBtnVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isShop ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isShop ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isVip ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
