/*
 * Concrete binding for the regional-agent input form. It locates sixteen views (the root plus
 * fifteen found by id) and passes them to the abstract parent in the parent's parameter order. The
 * address variable is accepted through setVariable and stored, but no view is bound from it, so
 * executeBindings only clears the dirty flag. The dirty-flag cycle still runs: invalidateAll marks
 * bit 0x2 and requests a rebind, and hasPendingBindings reports true until that pass clears the
 * flag.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.UserAddressEntity;

public class ActivityOpenRegionalAgentInputBindingImpl extends ActivityOpenRegionalAgentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 15 are found by id, and slot 0 is the root LinearLayout. These slot
        // numbers must match the indexes read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.layoutInviter, 2);
        sViewsWithIds.put(R.id.etInviterName, 3);
        sViewsWithIds.put(R.id.btn_type_3, 4);
        sViewsWithIds.put(R.id.btn_type_2, 5);
        sViewsWithIds.put(R.id.iv_type_3, 6);
        sViewsWithIds.put(R.id.iv_type_2, 7);
        sViewsWithIds.put(R.id.tv_area_price, 8);
        sViewsWithIds.put(R.id.tv_refer_price, 9);
        sViewsWithIds.put(R.id.layout_select_area, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.btnCommit, 13);
        sViewsWithIds.put(R.id.cbAgree, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOpenRegionalAgentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOpenRegionalAgentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnCommit
        // comes from slot 13 and btnType2 from slot 5.
        super(bindingComponent, root, 0
            , (ShapeTextButton) bindings[13]
            , (ShapeTextButton) bindings[5]
            , (ShapeTextButton) bindings[4]
            , (MaterialCheckBox) bindings[14]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        // Only id 2 is recognised. Its value must be a UserAddressEntity or null, or the cast
        // throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setAddressInfo((UserAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable UserAddressEntity AddressInfo) {
        // Only stores the value. No dirty bit, property notification or rebind request follows,
        // and executeBindings reads no variable, so the views stay as they are.
        this.mAddressInfo = AddressInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. The pass only clears the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
