/*
 * Concrete binding for a task row: it shows the task's icon and name, and derives a status label
 * and text color from the task's numeric status. As in the sibling bindings, setItem and
 * invalidateAll only mark mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears the flags. Inside executeBindings, bits above 0x3 go only into the local copy, to record
 * which status test matched, and later blocks check them to decide which text wins. Statuses 1 and
 * 2 share one fixed label, 3 and 4 each have their own, and any other status shows the task's
 * reward string.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ItemIndexRecyclerviewRecyBindingImpl extends ItemIndexRecyclerviewRecyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIndexRecyclerviewRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout (llIndexItem), 1 the icon ImageView, 2 the name
        // TextView and 3 the status TextView. All four are found by binding tag, since no ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexRecyclerviewRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are stored; the three child views stay private, because
        // the parent class exposes only the root.
        this.llIndexItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass sets icon, name, text and color even with no
        // task.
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
        // Only id 18, the id setItem notifies, is handled; any other id returns false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.TaskList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.TaskList Item) {
        // Field first, then the dirty bit, so the requested pass reads this task.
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
            // Snapshot and clear under the lock; the local copy is then extended with branch bits
            // that never go back into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellavio.thsj.databean.TaskList item = mItem;
        java.lang.String itemName = null;
        int itemStatus = 0;
        java.lang.String itemIcon = null;
        boolean itemStatusTwo = false;
        int statusColor = 0;
        boolean showReviewing = false;
        boolean itemStatusThree = false;
        boolean itemStatusFour = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null task leaves status 0 and the icon and name null. That takes the not-2
                // path and later the reward path with no item, so the status text ends up null and
                // the color uses c_FF7800.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read (item.status == 2)
                itemStatusTwo = itemStatus == 2;
                // Bit 0x8 or 0x4 records whether the status is 2; 0x4 makes the next block test
                // for status 1.
                if (itemStatusTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }

                // The color depends only on status 2: c_10B75A for 2, and c_FF7800 for every other
                // status, including 1, 3, 4 and a null task.
                statusColor = getColorFromResource(mboundView3, itemStatusTwo ? R.color.c_10B75A : R.color.c_FF7800);
        }
        // Re-reads the status from the item; showReviewing becomes true only for status 1.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read (item.status == 1)
                showReviewing = itemStatus == 1;
        }
        // status 1 or 2 shows the in-review text
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 2 folds into the same flag, so statuses 1 and 2 both take the label set
                // last. Bit 0x400 marks neither, and that is where status 3 is tested.
                if (itemStatusTwo) {
                    showReviewing = true;
                }
                if (showReviewing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        else {
                showReviewing = false;
        }
        // Reached only for statuses other than 1 and 2; 0x10 marks not-3 and leads to the status-4
        // test.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read (item.status == 3)
                itemStatusThree = itemStatus == 3;
                if (itemStatusThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Only statuses outside 1 to 3 get here. Bit 0x40 marks a status outside 1 to 4, the only
        // case where the reward string is read.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (item.status == 4)
                itemStatusFour = itemStatus == 4;
                if (itemStatusFour) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // read item.reward
        java.lang.String statusText = (dirtyFlags & 0x40L) != 0 && item != null ? item.getReward() : null;
        // The label is settled block by block: each block either writes its label or, when its
        // branch bit is absent, resets the text so a later block can set its own. Example status
        // 3: 0x10 is absent, so the text becomes null here; then 0x400 with itemStatusThree sets
        // the second label, and showReviewing is false, so it stays.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemStatusFour) {
                    statusText = "\u5ba1\u6838\u5931\u8d25";
                }
        }
        else {
                statusText = null;
        }
        // Example status 4: the first label was set above, 0x400 is present but itemStatusThree is
        // false, so the label survives this block.
        if ((dirtyFlags & 0x400L) != 0) {
                if (itemStatusThree) {
                    statusText = "\u5ba1\u6838\u6210\u529f";
                }
        }
        else {
                statusText = null;
        }
        // Applied last, so for statuses 1 and 2 this label replaces the nulls set by the blocks
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (showReviewing) {
                    statusText = "\u5ba1\u6838\u4e2d";
                }
        }
        else {
                statusText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to GlideBindingAdapter.showImage with null as the first drawable
            // and the icon_auth_failed drawable as the second. The status text and its color are
            // written together on every pass.
            GlideBindingAdapter.showImage(this.mboundView1, itemIcon, (Drawable) null, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_auth_failed));
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
