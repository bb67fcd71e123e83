/*
 * Copies fields of an InviteUserListExtraData item into the layout's text views and toggles the
 * visibility of one container. The constructor collects ten views into an array with mapBindings,
 * hands the typed ones to the parent, clears their binding tags and marks everything dirty.
 * setItem or setVariable set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits, reads the item once and writes all five values. Every access to mDirtyFlags is
 * synchronized on this, so a setter and a rebind pass cannot lose each other's bits.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityMerchantsRecordedBindingImpl extends ActivityMerchantsRecordedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Views not listed here (slots 0 to 5) are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMerchantsRecordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsRecordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used during mapping. setRootTag then gives the root its own
        // tag, so the binding can be found again from the view.
        this.clzstjr.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tv3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings writes every view even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. It overwrites an earlier item bit, but 0x2 alone
                // already passes the 0x3 test in executeBindings.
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
        // 18 is the id the item is registered under, the same id passed to notifyPropertyChanged.
        // Any other id leaves everything unchanged and returns false.
        if (18 == variableId) {
            // The cast throws ClassCastException if a value of another type is given for this id.
            setItem((com.tellavio.thsj.databean.InviteUserListExtraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.InviteUserListExtraData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the lock before the rebind request, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item changed, then schedules executeBindings instead
        // of updating the views here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits in one locked step. A setItem that arrives during the
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInviterInfo = null;
        java.lang.String itemArea = null;
        boolean itemInviterInfoNotNull = false;
        boolean itemUserPhoneNotNull = false;
        boolean itemUserPhoneAndInviterInfoNotNull = false;
        int itemUserCount = 0;
        com.tellavio.thsj.databean.InviteUserListExtraData item = mItem;
        java.lang.String javaLangStringEmptyItemUserCount = null;
        java.lang.String itemUserPhone = null;
        java.lang.String itemUserPhone1 = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and userCount at 0. tv3 then shows "0", the
                // other text views get null text, and visible receives false. userPhone is read
                // into two locals: one for the null test and one for the text.
                if (item != null) {
                    // read item.userCount
                    itemUserCount = item.getUserCount();
                    // read item.userPhone
                    itemUserPhone1 = item.getUserPhone();
                    // read item.userPhone
                    itemUserPhone = item.getUserPhone();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.inviterInfo
                    itemInviterInfo = item.getInviterInfo();
                }


                // read (item.userCount) + ("")
                javaLangStringEmptyItemUserCount = ("" + itemUserCount);
                // read (item.userPhone) != (null)
                itemUserPhoneNotNull = (itemUserPhone1) != (null);
                // read (item.inviterInfo) != (null)
                itemInviterInfoNotNull = (itemInviterInfo) != (null);
                // read ((item.userPhone) != (null)) && ((item.inviterInfo) != (null))
                itemUserPhoneAndInviterInfoNotNull = itemUserPhoneNotNull && itemInviterInfoNotNull;
        }
        // Views are written only here, during the rebind pass. clzstjr gets true from visible only
        // when userPhone and inviterInfo are both non-null; for example, a phone with no
        // inviterInfo gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellavio.thsj.binding.BindingAdapters.visible(this.clzstjr, itemUserPhoneAndInviterInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, javaLangStringEmptyItemUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemInviterInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
