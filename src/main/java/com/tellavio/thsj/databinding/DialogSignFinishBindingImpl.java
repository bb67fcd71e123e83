/*
 * Fills the dialog's text view with the item's ci value, formatted by NumberUtils and prefixed
 * with "+". setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the text only when
 * either bit is set. Both flags lead to the same single text update.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public class DialogSignFinishBindingImpl extends DialogSignFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the views found by id to their slots in the bindings array; slots 0 and 1 hold ll1 and
    // the text view, as the constructor's casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl1, 2);
    sViewsWithIds.put(R.id.ivTanjifen, 3);
    sViewsWithIds.put(R.id.ivExit, 4);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the constructor's invalidateAll
   * replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogSignFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the views into an array of 5, one slot for each index from 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSignFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // These views already sit in the bindings array, so their tags are cleared.
    this.ll1.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the text even if setItem is never called;
    // with no item, ci stays 0.0 and the text is "+" followed by the formatted zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits, but executeBindings tests both bits with one
        // mask, so the text still updates.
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
    // 18 is the only variable id this binding accepts; any other id returns false and leaves the
    // item unchanged.
    if (18 == variableId) {
      setItem((com.tellavio.thsj.databean.SubmitRoundSignBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.tellavio.thsj.databean.SubmitRoundSignBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after invalidateAll sets 0x2, a setItem makes the flags 0x3, and the next pass
      // still does one text update.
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
      // Taking the flags and clearing them under the lock means a setItem that arrives during the
      // pass sets a fresh bit and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        double itemCi = 0.0;
        java.lang.String javaLangStringPlusNumberUtilsFormatItemCi2False = null;
        java.lang.String itemCiInt = null;
        com.tellavio.thsj.databean.SubmitRoundSignBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCi at 0.0, so the formatting and the "+" prefix still
                // run.
                if (item != null) {
                    // read item.ci
                    itemCi = item.getCi();
                }


                // read NumberUtils.format(item.ci,2,false)
                itemCiInt = com.tellavio.library.util.NumberUtils.format(itemCi, 2, false);


                // read ("+") + (NumberUtils.format(item.ci,2,false))
                javaLangStringPlusNumberUtilsFormatItemCi2False = ("+") + (itemCiInt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPlusNumberUtilsFormatItemCi2False);
        }
  }
}
