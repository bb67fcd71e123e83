/*
 * Holds typed references to the views of the activity_user_center layout and four nullable model
 * objects (UserInfo, LevelInfo, FactorInfo, UpgradeInfo) that the layout reads. Callers get an
 * instance through inflate or bind, which pass the layout resource to the data binding runtime.
 * ActivityUserCenterBindingImpl extends this class and implements the four setters. Setting a
 * model only records it and schedules a rebind; the views change later, when pending bindings
 * execute, so a getter returns the last value set rather than what is on screen.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavio.library.widget.FlowLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.FactorInfo;
import com.tellavio.thsj.databean.LevelInfo;
import com.tellavio.thsj.databean.UpgradeInfo;
import com.tellavio.thsj.databean.UserInfo;

/**
 * Abstract because the setters and the work of writing model values into views live in a subclass;
 * the public view fields are final and fixed at construction.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTjf;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTan;

  @NonNull
  public final ProgressBar progressBarLv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChakanFenhongGuize;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvShengji;

  @NonNull
  public final TextView tvShengjiLiyou;

  @NonNull
  public final TextView tvShengjiShijian;

  @NonNull
  public final TextView tvTanjifenLabel;

  @NonNull
  public final ImageView tvYaoqing;

  @NonNull
  public final View view1;

  /**
   * Backing field for getUserInfo, written by the subclass setter and read by executeBindings; it
   * stays null until a value is set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected LevelInfo mLevelInfo;

  @Bindable
  protected FactorInfo mFactorInfo;

  @Bindable
  protected UpgradeInfo mUpgradeInfo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * as passed, so callers must supply them in exactly this parameter order.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTjf, FlowLayout flowLayout, ImageView ivHead, ImageView ivTan,
      ProgressBar progressBarLv, RecyclerView recyclerView, TextView tv1, TextView tv2,
      TextView tvChakanFenhongGuize, TextView tvLv, TextView tvShengji, TextView tvShengjiLiyou,
      TextView tvShengjiShijian, TextView tvTanjifenLabel, ImageView tvYaoqing, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTjf = clTjf;
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.ivTan = ivTan;
    this.progressBarLv = progressBarLv;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChakanFenhongGuize = tvChakanFenhongGuize;
    this.tvLv = tvLv;
    this.tvShengji = tvShengji;
    this.tvShengjiLiyou = tvShengjiLiyou;
    this.tvShengjiShijian = tvShengjiShijian;
    this.tvTanjifenLabel = tvTanjifenLabel;
    this.tvYaoqing = tvYaoqing;
    this.view1 = view1;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
   * leaves the dependent views with null text or default values.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  /**
   * Returns whatever was last set, even if no bind pass has yet written it to the views.
   */
  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setLevelInfo(@Nullable LevelInfo levelInfo);

  @Nullable
  public LevelInfo getLevelInfo() {
    return mLevelInfo;
  }

  public abstract void setFactorInfo(@Nullable FactorInfo factorInfo);

  @Nullable
  public FactorInfo getFactorInfo() {
    return mFactorInfo;
  }

  public abstract void setUpgradeInfo(@Nullable UpgradeInfo upgradeInfo);

  @Nullable
  public UpgradeInfo getUpgradeInfo() {
    return mUpgradeInfo;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_center and returns its binding; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_center; returns the binding for that view.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_user_center; a view from another layout
    // does not produce this type.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
