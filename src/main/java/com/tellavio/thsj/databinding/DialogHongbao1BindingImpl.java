/*
 * Fills the dialog_hongbao_1 views from a BannerEntity. The constructor maps the layout's views
 * into a nine-slot array, clears their binding tags and marks everything dirty. setItem stores the
 * entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later consumes the dirty bits
 * under the object's lock and writes the entity's button, description, name, amount and count into
 * the views. mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of these reads or writes it inside synchronized(this).
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class DialogHongbao1BindingImpl extends DialogHongbao1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_close carries no binding expression, so it is located by id and stored in slot 8.
        // Slots 0 to 7 hold the views that carry binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_close, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogHongbao1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the highest slot index, which is 8 for iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHongbao1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.ShapeTextButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once the array is built, the mapping tags are no longer needed, so each tagged view has
        // its tag reset to null.
        this.btnCommit.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links root to this binding so that a later lookup on the same view finds this instance.
        setRootTag(root);
        // Setting flag 0x2 makes the first executeBindings pass write every view, even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending item bit is replaced;
                // that does no harm because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and it is the same id that setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false; a
        // non-BannerEntity value with id 18 fails the cast.
        if (18 == variableId) {
            setItem((com.tellavio.thsj.entity.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.entity.BannerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so a requested full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 18 are told of the change before the rebind is requested.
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
            // Copying and zeroing the flags under the lock means a setItem that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = null;
        java.lang.String itemDesc3 = null;
        java.lang.String itemAmountStringValueOf = null;
        java.lang.Boolean itemCountInt0Int0 = false;
        java.lang.String itemCountInt07 = null;
        com.tellavio.thsj.entity.BannerEntity item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemName = null;
        java.lang.String itemButton = null;
        java.lang.String itemDesc1 = null;

        // Bit 0x1 (item set) or bit 0x2 (invalidateAll) triggers recomputation; with neither set,
        // the views keep their text. For a count of 3 the comparison yields true and mboundView5
        // gets the text 3. For a count of 0 or null it yields false, because safeUnbox turns null
        // into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, so the plain texts stay null. The two
                // string concatenations that follow turn a null amount or count into the
                // four-letter text null.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc3
                    itemDesc3 = item.getDesc3();
                    // read item.desc1
                    itemDesc1 = item.getDesc1();
                }


                // read ("" + item.amount)
                itemAmountStringValueOf = ("" + itemAmount);
                // read ((item.count) > (0))
                itemCountInt0Int0 = (ViewDataBinding.safeUnbox(itemCount) > (0));
                // read ("" + item.count)
                itemCountInt07 = ("" + itemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, itemButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmountStringValueOf);
            // Both views receive the same count-greater-than-zero flag, and mboundView5 also shows
            // the count itself.
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView4, itemCountInt0Int0);
            com.tellavio.thsj.binding.BindingAdapters.visible(this.mboundView5, itemCountInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountInt07);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDesc3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
