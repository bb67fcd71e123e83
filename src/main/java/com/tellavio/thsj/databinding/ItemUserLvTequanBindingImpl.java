/*
 * Shows one PrivilegeList entry as an icon and a description. setItem stores the entry and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind. executeBindings takes and
 * clears the flags under the object's lock and reads desc and icon. It loads the icon through
 * GlideBindingAdapter.showImage and sets the description on tvTitle. tvCount is reachable from the
 * superclass but is never written here.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellavio.thsj.R;

@SuppressWarnings("unchecked")
public class ItemUserLvTequanBindingImpl extends ItemUserLvTequanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_count has no binding expression, so it is located by id and stored at slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserLvTequanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout used as layoutItem, 1 the image, 2 the title and
        // 3 the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLvTequanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellavio.library.BadgeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the bound views have their tags cleared; tvCount was found by id, not by tag.
        this.ivImage.setTag(null);
        this.layoutItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.PrivilegeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.PrivilegeList Item) {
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
            // Taking and zeroing the flags under the lock lets a setItem that arrives during this
            // pass set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemIcon = null;
        com.tellavio.thsj.databean.PrivilegeList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both the icon and the description null.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_address drawable is looked up with the image view's context on every pass
            // that reaches this point. It is handed to showImage together with the icon string and
            // a null drawable.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivImage, itemIcon, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_address));
            TextViewBindingAdapter.setText(this.tvTitle, itemDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item        mItem     com.tellavio.thsj.databean.PrivilegeList null
        flag 1 (0x2L): null
    flag mapping end*/
}
