/*
 * Writes the four model objects into the activity_user_center views and keeps five included
 * item_user_lv_tequan_duizhaobiao bindings in step. The constructor maps the inflated hierarchy
 * into a 30-slot array. It hands the views that have IDs to the base class, keeps the views
 * without IDs as private fields, and then invalidates everything. Each setter stores its model,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the view groups whose bit is set. The included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellavio.thsj.R;

@SuppressWarnings("unchecked")
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 12 of the 30-slot array is the FlowLayout that hosts five copies of
    // item_user_lv_tequan_duizhaobiao; slots 13 to 17 receive those copies' bindings rather than
    // plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(12, 
            new String[] {"item_user_lv_tequan_duizhaobiao", "item_user_lv_tequan_duizhaobiao", "item_user_lv_tequan_duizhaobiao", "item_user_lv_tequan_duizhaobiao", "item_user_lv_tequan_duizhaobiao"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.item_user_lv_tequan_duizhaobiao,
                R.layout.item_user_lv_tequan_duizhaobiao, R.layout.item_user_lv_tequan_duizhaobiao,
                R.layout.item_user_lv_tequan_duizhaobiao, R.layout.item_user_lv_tequan_duizhaobiao});
    // Slots 18 to 29 hold views found only by their ID; slots 0 to 12 are views marked for binding
    // and located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBarLv, 18);
    sViewsWithIds.put(R.id.tv1, 19);
    sViewsWithIds.put(R.id.tvChakanFenhongGuize, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.tv2, 22);
    sViewsWithIds.put(R.id.tvShengjiLiyou, 23);
    sViewsWithIds.put(R.id.clTjf, 24);
    sViewsWithIds.put(R.id.ivTan, 25);
    sViewsWithIds.put(R.id.tvTanjifenLabel, 26);
    sViewsWithIds.put(R.id.tvShengji, 27);
    sViewsWithIds.put(R.id.view1, 28);
    sViewsWithIds.put(R.id.tvYaoqing, 29);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  /**
   * Five bindings of the same included layout, one for each of slots 13 to 17. Each is a contained
   * binding, so this object drives their invalidation and execution.
   */
  @NonNull
  private final com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding mboundView12;
  @NonNull
  private final com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding mboundView121;
  @NonNull
  private final com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding mboundView122;
  @NonNull
  private final com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding mboundView123;
  @NonNull
  private final com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding mboundView124;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView9;

  // state
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks root once and fills the 30-element array by slot, including the five
   * included bindings, before the private constructor picks the entries apart.
   */
  public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable model fields are tracked. Each cast picks its
    // view by slot number, so any change to the slot tables above must be mirrored here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.tellavio.library.widget.FlowLayout) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ProgressBar) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[29]
        , (android.view.View) bindings[28]
        );
    // Clears the tag that marked the view for binding, now that its slot is resolved.
    this.flowLayout.setTag(null);
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding) bindings[13];
    // Registers the included binding as a child so that its pending bindings run along with this
    // binding's own.
    setContainedBinding(this.mboundView12);
    this.mboundView121 = (com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding) bindings[14];
    setContainedBinding(this.mboundView121);
    this.mboundView122 = (com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding) bindings[15];
    setContainedBinding(this.mboundView122);
    this.mboundView123 = (com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding) bindings[16];
    setContainedBinding(this.mboundView123);
    this.mboundView124 = (com.tellavio.thsj.databinding.ItemUserLvTequanDuizhaobiaoBinding) bindings[17];
    setContainedBinding(this.mboundView124);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvLv.setTag(null);
    this.tvShengjiShijian.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on the same view returns
    // this instance.
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings fills all views even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, and it replaces the initial -1L. Bit 0x10 is part of
        // every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so on its own it rebinds all
        // four groups. Example: after a pass has cleared the flags, calling setUserInfo and then
        // setLevelInfo gives 0x5, which updates only the user and level views.
        mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own dirty state, so each must be invalidated separately.
    mboundView12.invalidateAll();
    mboundView121.invalidateAll();
    mboundView122.invalidateAll();
    mboundView123.invalidateAll();
    mboundView124.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any of this binding's own bits means a pass is pending. Otherwise each included binding
        // is asked in turn, and the first pending one answers true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView121.hasPendingBindings()) {
        return true;
    }
    if (mboundView122.hasPendingBindings()) {
        return true;
    }
    if (mboundView123.hasPendingBindings()) {
        return true;
    }
    if (mboundView124.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps the numeric variable IDs that the setters also pass to notifyPropertyChanged. An
    // unknown ID returns false without changing state, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (23 == variableId) {
      setUserInfo((com.tellavio.thsj.databean.UserInfo) variable);
    }
    else if (7 == variableId) {
      setFactorInfo((com.tellavio.thsj.databean.FactorInfo) variable);
    }
    else if (19 == variableId) {
      setLevelInfo((com.tellavio.thsj.databean.LevelInfo) variable);
    }
    else if (21 == variableId) {
      setUpgradeInfo((com.tellavio.thsj.databean.UpgradeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.tellavio.thsj.databean.UserInfo UserInfo) {
    // Every setter follows the same order: store the field, set its bit under the lock, notify
    // listeners with the variable's ID, then request a rebind. The field itself is written outside
    // the lock.
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setFactorInfo(@Nullable com.tellavio.thsj.databean.FactorInfo FactorInfo) {
    this.mFactorInfo = FactorInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setLevelInfo(@Nullable com.tellavio.thsj.databean.LevelInfo LevelInfo) {
    this.mLevelInfo = LevelInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setUpgradeInfo(@Nullable com.tellavio.thsj.databean.UpgradeInfo UpgradeInfo) {
    this.mUpgradeInfo = UpgradeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * Forwards the owner to every included binding so that each child observes against the same
   * owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView121.setLifecycleOwner(lifecycleOwner);
    mboundView122.setLifecycleOwner(lifecycleOwner);
    mboundView123.setLifecycleOwner(lifecycleOwner);
    mboundView124.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so this never asks for a rebind. Changing a property
   * inside an existing model object does not refresh the views until its setter is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter that runs during the pass then sets
    // a fresh bit and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // models.
        com.tellavio.thsj.databean.UserInfo userInfo = mUserInfo;
        com.tellavio.thsj.databean.FactorInfo factorInfo = mFactorInfo;
        com.tellavio.thsj.databean.LevelInfo levelInfo = mLevelInfo;
        com.tellavio.thsj.databean.UpgradeInfo upgradeInfo = mUpgradeInfo;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoName = null;
        java.lang.String factorInfoRemark = null;
        int levelInfoLevel = 0;
        java.lang.String levelInfoRemark = null;
        java.lang.String levelInfoFactor = null;
        java.lang.String javaLangStringLvLevelInfoLevel = null;
        double upgradeInfoCiBalance = 0;
        int upgradeInfoRemainSeconds = 0;
        java.lang.String upgradeInfoInviteTitle = null;
        java.lang.String upgradeInfoUpgradeRemark = null;
        java.lang.String javaLangStringUpgradeInfoCiBalance = null;
        boolean upgradeInfoRemainSecondsGreaterThan0 = false;

        // Each mask combines one model's bit with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null model the locals keep their defaults: null strings, 0 and false.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (factorInfo != null) {
                    // read factorInfo.remark
                    factorInfoRemark = factorInfo.getRemark();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (levelInfo != null) {
                    // read levelInfo.level
                    levelInfoLevel = levelInfo.getLevel();
                    // read levelInfo.remark
                    levelInfoRemark = levelInfo.getRemark();
                    // read levelInfo.factor
                    levelInfoFactor = levelInfo.getFactor();
                }

                // read ("LV") + (levelInfo.level)
                javaLangStringLvLevelInfoLevel = "LV" + levelInfoLevel;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (upgradeInfo != null) {
                    // read upgradeInfo.ciBalance
                    upgradeInfoCiBalance = upgradeInfo.getCiBalance();
                    // read upgradeInfo.remainSeconds
                    upgradeInfoRemainSeconds = upgradeInfo.getRemainSeconds();
                    // read upgradeInfo.inviteTitle
                    upgradeInfoInviteTitle = upgradeInfo.getInviteTitle();
                    // read upgradeInfo.upgradeRemark
                    upgradeInfoUpgradeRemark = upgradeInfo.getUpgradeRemark();
                }

                // read ("") + (upgradeInfo.ciBalance)
                javaLangStringUpgradeInfoCiBalance = "" + upgradeInfoCiBalance;
                // read upgradeInfo.remainSeconds > 0
                upgradeInfoRemainSecondsGreaterThan0 = (upgradeInfoRemainSeconds) > (0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar string goes to GlideBindingAdapter.showImage along with a null drawable
            // and the ic_default_head drawable. That resource is resolved again on every pass that
            // touches the user group.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, userInfoAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // inviteTitle is written to both mboundView10 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, upgradeInfoInviteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, upgradeInfoUpgradeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringUpgradeInfoCiBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, upgradeInfoInviteTitle);
            // tvShengjiShijian receives the remainSeconds flag computed above.
            com.tellavio.thsj.binding.BindingAdapters.visible(this.tvShengjiShijian, upgradeInfoRemainSecondsGreaterThan0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Called directly on the TextView rather than through TextViewBindingAdapter.setText,
            // so the text is written even when it has not changed.
            this.mboundView11.setText(factorInfoRemark);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, levelInfoFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, levelInfoRemark);
            // tvLv receives the derived "LV" string, not the raw level number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, javaLangStringLvLevelInfoLevel);
        }
        // The included bindings run after this binding's own views, and each runs only if it has
        // pending work.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
        executeBindingsOn(mboundView124);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): factorInfo
        flag 2 (0x4L): levelInfo
        flag 3 (0x8L): upgradeInfo
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
