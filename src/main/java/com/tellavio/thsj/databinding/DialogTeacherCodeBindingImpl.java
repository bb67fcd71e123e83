/*
 * Pushes a UserCenterCardInfo into the dialog. Its wxPicUrl goes to GlideBindingAdapter.showImage
 * on ivWxCode, its remark goes to an unnamed text view, and its wx value, after a fixed label
 * prefix, goes to tvWxNumber. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and does all three updates together
 * whenever either bit is set.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class DialogTeacherCodeBindingImpl extends DialogTeacherCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the views found by id to their slots; slots 0 to 3 are the remaining views cast in the
    // constructor.
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.btnSave, 5);
    sViewsWithIds.put(R.id.btnCopy, 6);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the constructor's invalidateAll
   * overwrites this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogTeacherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indexes 0 through 6, cover the highest slot, 6, which btnCopy uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTeacherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tellavio.library.widget.ShapeTextButton) bindings[6]
        , (com.tellavio.library.widget.ShapeTextButton) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // These four views were reached through the bindings array, so their tags are cleared once
    // they are held.
    this.ivWxCode.setTag(null);
    this.ll1.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvWxNumber.setTag(null);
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
    // 18 is the only variable id accepted here; other ids return false and leave the item
    // untouched.
    if (18 == variableId) {
      setItem((com.tellavio.thsj.databean.UserCenterCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.tellavio.thsj.databean.UserCenterCardInfo Item) {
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
      // Reading and clearing in one locked step means a setItem made during this pass sets a new
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String javaLangStringPlusItemWx = null;
        java.lang.String itemRemark = null;
        java.lang.String itemWxPicUrl = null;
        com.tellavio.thsj.databean.UserCenterCardInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null; concatenating the prefix then gives
                // the prefix followed by the text "null", while the image and the remark receive
                // null.
                if (item != null) {
                    // read item.wx
                    javaLangStringPlusItemWx = item.getWx();

                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.wxPicUrl
                    itemWxPicUrl = item.getWxPicUrl();
                }


                // read ("微信号：") + (item.wx)
                javaLangStringPlusItemWx = ("微信号：") + (javaLangStringPlusItemWx);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setItem, or 0x2 after invalidateAll, both pass the 0x3
            // mask, so the image reloads and both texts reset together; the last two arguments are
            // passed as null.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivWxCode, itemWxPicUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxNumber, javaLangStringPlusItemWx);
        }
  }
}
