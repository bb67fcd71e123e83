/*
 * Binds nine nullable image strings to nine ImageViews inside a LinearLayout, and hands a commit
 * TextView to the base class. Each setter stores its string, sets one bit in mDirtyFlags under the
 * object's lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears those bits and calls GlideBindingAdapter.showImage only for views whose own bit, or the
 * full-refresh bit 0x200, is set. The constructor ends with invalidateAll, so the first pass binds
 * all nine views even if no setter has run. No observable fields are tracked, so only the setters
 * cause updates.
 */
package com.tellavio.thsj.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.GlideBindingAdapter;

public class ActivityOpenRegionalAgentBindingImpl extends ActivityOpenRegionalAgentBinding  {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_commit is found by id, and it goes into slot 10 of the bindings array. Slots 0
        // through 9 hold the root and the nine images, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    /**
     * These are the root and the nine images whose sources are bound: mboundView1 shows image1,
     * and so on up to mboundView9, which shows image9.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ActivityOpenRegionalAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten tagged views plus tv_commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOpenRegionalAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The TextView in slot
        // 10 becomes the base class's commit view.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured, so it carries no binding tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings loads all nine images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already covers every view: each
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImage9((String) variable);
        }
        else if (15 == variableId) {
            setImage8((String) variable);
        }
        else if (14 == variableId) {
            setImage7((String) variable);
        }
        else if (13 == variableId) {
            setImage6((String) variable);
        }
        else if (12 == variableId) {
            setImage5((String) variable);
        }
        else if (11 == variableId) {
            setImage4((String) variable);
        }
        else if (10 == variableId) {
            setImage3((String) variable);
        }
        else if (9 == variableId) {
            setImage2((String) variable);
        }
        else if (8 == variableId) {
            setImage1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage9(@Nullable String Image9) {
        this.mImage9 = Image9;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImage8(@Nullable String Image8) {
        this.mImage8 = Image8;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImage7(@Nullable String Image7) {
        this.mImage7 = Image7;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setImage6(@Nullable String Image6) {
        this.mImage6 = Image6;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setImage5(@Nullable String Image5) {
        this.mImage5 = Image5;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImage4(@Nullable String Image4) {
        this.mImage4 = Image4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImage3(@Nullable String Image3) {
        this.mImage3 = Image3;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setImage2(@Nullable String Image2) {
        this.mImage2 = Image2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setImage1(@Nullable String Image1) {
        this.mImage1 = Image1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setImage3, the flags are 0x40. Then 0x40 & 0x240 is nonzero, so
        // mboundView3 is updated, while every other mask misses and those views are left as they
        // were.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released. A value set after the snapshot may
        // therefore appear in this pass and be bound again on the next one.
        String image9 = mImage9;
        String image8 = mImage8;
        String image7 = mImage7;
        String image6 = mImage6;
        String image5 = mImage5;
        String image4 = mImage4;
        String image3 = mImage3;
        String image2 = mImage2;
        String image1 = mImage1;
        if ((dirtyFlags & 0x201L) != 0) {
            // Both Drawable arguments are null and the string may be null; they are passed to
            // showImage unchanged.
            GlideBindingAdapter.showImage(this.mboundView9, image9, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView8, image8, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView7, image7, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView6, image6, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView5, image5, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView4, image4, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView3, image3, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            GlideBindingAdapter.showImage(this.mboundView2, image2, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // image1's bit 0x100 combined with the refresh bit 0x200 gives the mask 0x300.
            GlideBindingAdapter.showImage(this.mboundView1, image1, (Drawable) null, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image9
        flag 1 (0x2L): image8
        flag 2 (0x4L): image7
        flag 3 (0x8L): image6
        flag 4 (0x10L): image5
        flag 5 (0x20L): image4
        flag 6 (0x40L): image3
        flag 7 (0x80L): image2
        flag 8 (0x100L): image1
        flag 9 (0x200L): null
    flag mapping end*/
}
