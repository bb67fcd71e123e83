/*
 * Implements the friend-summary binding. It locates the layout's views once, then writes four
 * counts from the bound item into four text views whenever the item changes. Views come from
 * mapBindings, which fills a fifteen-slot array: slot 0 is the root, slots 1 to 4 are the unnamed
 * text views that show data, and slots 5 to 14 follow the id table built in the static block. A
 * 64-bit dirty mask coordinates the work. setItem and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the mask under the object's lock before touching any
 * view.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The slot numbers must match the indexes
        // read in the private constructor; for example, R.id.btnAdd goes to slot 14, which is
        // passed as the btnAdd argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJianjie, 5);
        sViewsWithIds.put(R.id.tvText1, 6);
        sViewsWithIds.put(R.id.tvText2, 7);
        sViewsWithIds.put(R.id.tvText3, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.myFriendRecyclerView, 12);
        sViewsWithIds.put(R.id.rladd, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each located view from index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false. Slot 0, the root, is passed as refreshLayout, so the layout's root
        // must be a SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[9]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[10]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[11]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that let mapBindings find this untitled view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // Forces a first bind so the four text views are filled before any item is set. With no
        // item, each one shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2 outright instead of OR-ing it in. executeBindings tests 0x3, so
                // this flag alone triggers all four text updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. A value of another type makes the cast throw
        // ClassCastException. Any other id leaves the state unchanged and returns false.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserFriendIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.UserFriendIndex Item) {
        // The field is written outside the lock; only the dirty mask is guarded by synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 are notified immediately, while the views change only when the
        // requested rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the mask in one locked step. A setItem that arrives during the
        // update then sets fresh bits and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so all four counts come from the same object even if
        // mItem is replaced meanwhile.
        com.tellavio.thsj.databean.UserFriendIndex item = mItem;
        int itemFriendNum = 0;
        java.lang.String itemFriendNumJavaLangCharSequence = null;
        int itemInvalidFriend = 0;
        java.lang.String itemInvalidFriendJavaLangCharSequence = null;
        int itemFansNum = 0;
        int itemValidFriend = 0;
        java.lang.String itemFansNumJavaLangCharSequence = null;
        java.lang.String itemValidFriendJavaLangCharSequence = null;

        // The mask 0x3 covers both the item flag (0x1) and the invalidate flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves every count at 0. Appending "" then turns each int into
                    // text; for example, friendNum 12 becomes "12" and a missing item gives "0".
                    if (item != null) {
                        // read item.friendNum
                        itemFriendNum = item.getFriendNum();
                        // read item.invalidFriend
                        itemInvalidFriend = item.getInvalidFriend();
                        // read item.fansNum
                        itemFansNum = item.getFansNum();
                        // read item.validFriend
                        itemValidFriend = item.getValidFriend();
                    }


                    // read (item.friendNum) + ("")
                    itemFriendNumJavaLangCharSequence = (itemFriendNum) + ("");
                    // read (item.invalidFriend) + ("")
                    itemInvalidFriendJavaLangCharSequence = (itemInvalidFriend) + ("");
                    // read (item.fansNum) + ("")
                    itemFansNumJavaLangCharSequence = (itemFansNum) + ("");
                    // read (item.validFriend) + ("")
                    itemValidFriendJavaLangCharSequence = (itemValidFriend) + ("");
        }
        // The view writes repeat the same dirty test. Note that the write order differs from the
        // read order: mboundView1 shows friendNum, mboundView2 validFriend, mboundView3
        // invalidFriend and mboundView4 fansNum.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFriendNumJavaLangCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValidFriendJavaLangCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInvalidFriendJavaLangCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFansNumJavaLangCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
