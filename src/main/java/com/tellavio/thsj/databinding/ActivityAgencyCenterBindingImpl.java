/*
 * Binds one AgentCenterIndex item onto the agency center layout. The constructor maps the layout's
 * views into a 19-slot array, hands them to the superclass and schedules a first bind. setItem
 * stores the item, sets flag 0x1 and requests a rebind. executeBindings later reads every item
 * property, turns the numbers into display strings and writes them to the avatar and text views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only read or
 * changed under the instance lock; a null item still binds, using zero amounts and null strings.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class ActivityAgencyCenterBindingImpl extends ActivityAgencyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag. Their slots, 10 to 18, sit above the
        // tagged views in slots 0 to 9, and none of them receives data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clQuyushouyiKanban, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tvJrygsyLabel, 13);
        sViewsWithIds.put(R.id.tvByygshLabel, 14);
        sViewsWithIds.put(R.id.tvDjssyLabel, 15);
        sViewsWithIds.put(R.id.clQuyushouyi, 16);
        sViewsWithIds.put(R.id.clZhaoshangshouyi, 17);
        sViewsWithIds.put(R.id.clZhaoshangjilu, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views in slots 7, 8 and 9 that show the formatted areaProfit, inviteProfit and
     * inviteNum values.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAgencyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 entries. Slot 0 is the root LinearLayout, tagged views
        // land in 1 to 9, and the IDs listed in sViewsWithIds land in 10 to 18, so the size must
        // stay above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.tellavio.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on slots 0 to 9, the views mapBindings located by tag; views found by ID
        // in slots 10 to 18 are not touched.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvByygsh.setTag(null);
        this.tvDjssy.setTag(null);
        this.tvJrygsy.setTag(null);
        this.tvName.setTag(null);
        this.tvZhengshu.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings pass writes every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. The 0x2 bit alone passes the 0x3
                // mask in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after every setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout; a non-AgentCenterIndex object with id 18 throws
        // ClassCastException.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.AgentCenterIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellavio.thsj.databean.AgentCenterIndex Item) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new item. Setting the same item again still schedules a full rebind, because old and
        // new are never compared.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: amounts stay 0.0, inviteNum stays 0, and every string
        // stays null.
        double itemMonth = 0.0;
        java.lang.String itemRoleName = null;
        double itemAreaProfit = 0.0;
        int itemInviteNum = 0;
        double itemComing = 0.0;
        java.lang.String itemAvatar = null;
        java.lang.String stringValueOfItemTodayCom1tanhuiLibraryUtilNumberUtilsFormatItemTodayTwo = null;
        java.lang.String stringValueOfItemInviteNumInt1StringValueOfItemInviteNum = null;
        double itemToday = 0.0;
        java.lang.String stringValueOfItemInviteProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemInviteProfitTwo = null;
        double itemInviteProfit = 0.0;
        com.tellavio.thsj.databean.AgentCenterIndex item = mItem;
        java.lang.String stringValueOfItemComingCom1tanhuiLibraryUtilNumberUtilsFormatItemComingTwo = null;
        java.lang.String stringValueOfItemAreaProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemAreaProfitTwo = null;
        java.lang.String stringValueOfItemRoleNameInt0 = null;
        java.lang.String itemUserName = null;
        java.lang.String stringValueOfItemMonthCom1tanhuiLibraryUtilNumberUtilsFormatItemMonthTwo = null;
        int itemUserRole = 0;

        // The 0x3 mask covers flag 0x1 (item changed) and flag 0x2 (invalidateAll). Both cases
        // recompute everything, so any pending change rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped, but the strings below are still built
                // from the defaults. Through Java string concatenation the role label becomes its
                // prefix followed by "null", and the invite count becomes "0" followed by its
                // suffix.
                if (item != null) {
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.roleName
                    itemRoleName = item.getRoleName();
                    // read item.areaProfit
                    itemAreaProfit = item.getAreaProfit();
                    // read item.inviteNum
                    itemInviteNum = item.getInviteNum();
                    // read item.coming
                    itemComing = item.getComing();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.today
                    itemToday = item.getToday();
                    // read item.userRole
                    itemUserRole = item.getUserRole();
                    // read item.inviteProfit
                    itemInviteProfit = item.getInviteProfit();
                }


                // read com.tellavio.library.util.NumberUtils.format(item.month, 2, false)
                stringValueOfItemMonthCom1tanhuiLibraryUtilNumberUtilsFormatItemMonthTwo = com.tellavio.library.util.NumberUtils.format(itemMonth, 2, false);
                // read item.roleName with its label prefix
                stringValueOfItemRoleNameInt0 = ("角色：" + itemRoleName);
                // read com.tellavio.library.util.NumberUtils.format(item.areaProfit, 2, false)
                stringValueOfItemAreaProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemAreaProfitTwo = com.tellavio.library.util.NumberUtils.format(itemAreaProfit, 2, false);
                // read item.inviteNum with its count suffix
                stringValueOfItemInviteNumInt1StringValueOfItemInviteNum = ( itemInviteNum+"个");
                // read com.tellavio.library.util.NumberUtils.format(item.coming, 2, false)
                stringValueOfItemComingCom1tanhuiLibraryUtilNumberUtilsFormatItemComingTwo = com.tellavio.library.util.NumberUtils.format(itemComing, 2, false);
                // read com.tellavio.library.util.NumberUtils.format(item.today, 2, false)
                stringValueOfItemTodayCom1tanhuiLibraryUtilNumberUtilsFormatItemTodayTwo = com.tellavio.library.util.NumberUtils.format(itemToday, 2, false);
                // read com.tellavio.library.util.NumberUtils.format(item.inviteProfit, 2, false)
                stringValueOfItemInviteProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemInviteProfitTwo = com.tellavio.library.util.NumberUtils.format(itemInviteProfit, 2, false);
        }
        // Repeats the mask test so that views are written only after every value has been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, a null drawable, and ic_default_head loaded through
            // AppCompatResources, which can also inflate vector drawables on older API levels.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, itemAvatar, (Drawable) null, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemAreaProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemAreaProfitTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemInviteProfitCom1tanhuiLibraryUtilNumberUtilsFormatItemInviteProfitTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemInviteNumInt1StringValueOfItemInviteNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByygsh, stringValueOfItemMonthCom1tanhuiLibraryUtilNumberUtilsFormatItemMonthTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjssy, stringValueOfItemComingCom1tanhuiLibraryUtilNumberUtilsFormatItemComingTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrygsy, stringValueOfItemTodayCom1tanhuiLibraryUtilNumberUtilsFormatItemTodayTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            // setText on the next line runs after setUserRole, so any text setUserRole puts on
            // tvZhengshu is replaced by the role label.
            com.tellavio.thsj.binding.MyBindAdapter.setUserRole(this.tvZhengshu, itemUserRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhengshu, stringValueOfItemRoleNameInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
