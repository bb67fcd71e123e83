/*
 * Implements the friend-page binding. It locates the layout's views once, then fills a header from
 * the bound item: avatar image, user name, certificate count and level. mapBindings fills a
 * fifteen-slot array. Slot 0 is the root, slots 1 to 4 hold the four views that show item data,
 * and slots 5 to 14 follow the id table in the static block. setItem and invalidateAll set bits in
 * a dirty mask and request a rebind. executeBindings then takes and clears the mask under the lock
 * and writes all four views when either bit is set.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityMyFriendTanBindingImpl extends ActivityMyFriendTanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included sub-layouts to map.
        sIncludes = null;
        // The slot numbers must match the constructor's indexes. For example, R.id.adCoinValue
        // maps to slot 14, which is passed as the adCoinValue argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivBg2, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivCenterTree, 9);
        sViewsWithIds.put(R.id.waterFlake, 10);
        sViewsWithIds.put(R.id.ivDongwu, 11);
        sViewsWithIds.put(R.id.tvTouTJF, 12);
        sViewsWithIds.put(R.id.llBanner, 13);
        sViewsWithIds.put(R.id.adCoinValue, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyFriendTanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot for each located view from index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendTanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange always returns
        // false. Slot 0, the root, becomes refreshLayout, so the layout's root must be a
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[3]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.tellavio.thsj.business.tanneng.view.WaterFlake) bindings[10]
            );
        // Clears the lookup tags on the four data views in slots 1 to 4, which have no entry in
        // the id table.
        this.btnCount.setTag(null);
        this.btnLv.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first bind. With no item, the header shows "LV0", a count of 0 and the default
        // head image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2 outright. executeBindings tests 0x3, so this flag alone
                // repaints all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. A value of the wrong type makes the cast throw, and any
        // other id returns false without changing anything.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.FriendPageIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.FriendPageIndex Item) {
        // Only the dirty mask is guarded by the lock; this field is written outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 hear of the change at once, while the views wait for the
        // requested rebind.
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
            // Taking and clearing the mask together means a setItem that arrives during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemLevel is the display text, while itemLevel1 holds the raw int it is built from.
        java.lang.String itemLevel = null;
        com.tellavio.thsj.databean.FriendPageIndex item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemUserName = null;
        java.lang.String itemCertJavaLangObjectNullItemCertTvStrJavaLangObjectNull = null;
        int itemCert = 0;
        int itemLevel1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves the avatar and name null and the numbers 0. Otherwise the
                    // numbers are formatted below; for example, level 3 becomes "LV3", and cert 2
                    // becomes "2" followed by a fixed text suffix.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.cert
                        itemCert = item.getCert();
                        // read item.level
                        itemLevel1 = item.getLevel();
                    }
                // read item.cert + "个证书"
                itemCertJavaLangObjectNullItemCertTvStrJavaLangObjectNull = (itemCert) + ("\u4e2a\u8bc1\u4e66");
                // read "LV" + item.level
                itemLevel = ("LV") + (itemLevel1);
        }
        // Repeats the same dirty test, so views are written only when the item or the invalidate
        // flag changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCount, itemCertJavaLangObjectNullItemCertTvStrJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLv, itemLevel);
            // Passes null and the ic_mine_default_head drawable as the adapter's two drawable
            // arguments. How they are used is decided inside GlideBindingAdapter.showImage. The
            // drawable is looked up again on every pass.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, itemAvatar, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_mine_default_head));
            // Sets the user name, which is null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
