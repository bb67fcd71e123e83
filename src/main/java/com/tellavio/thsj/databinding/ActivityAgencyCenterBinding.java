/*
 * Declares the binding for the activity_agency_center layout: typed references to fifteen child
 * views plus one bindable AgentCenterIndex item. Unlike the plain bindings, it extends
 * ViewDataBinding and is abstract. Inflation and binding therefore go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with a binding component, and the
 * concrete subclass those return supplies setItem. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.AgentCenterIndex;

public abstract class ActivityAgencyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuyushouyi;

  @NonNull
  public final ConstraintLayout clQuyushouyiKanban;

  @NonNull
  public final ConstraintLayout clZhaoshangjilu;

  @NonNull
  public final ConstraintLayout clZhaoshangshouyi;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvByygsh;

  @NonNull
  public final TextView tvByygshLabel;

  @NonNull
  public final TextView tvDjssy;

  @NonNull
  public final TextView tvDjssyLabel;

  @NonNull
  public final TextView tvJrygsy;

  @NonNull
  public final TextView tvJrygsyLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhengshu;

  @NonNull
  public final View view1;

  /**
   * The field is protected so the subclass implementing setItem can store the value there, and
   * getItem reads it back unchanged.
   */
  @Bindable
  protected AgentCenterIndex mItem;

  /**
   * The super call hands the binding component, root view and local field count to
   * ViewDataBinding. The views arrive already resolved, so this class does no id lookups itself.
   */
  protected ActivityAgencyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuyushouyi, ConstraintLayout clQuyushouyiKanban,
      ConstraintLayout clZhaoshangjilu, ConstraintLayout clZhaoshangshouyi,
      CircleImageView ivHead, TextView tv1, TextView tvByygsh, TextView tvByygshLabel,
      TextView tvDjssy, TextView tvDjssyLabel, TextView tvJrygsy, TextView tvJrygsyLabel,
      TextView tvName, TextView tvZhengshu, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuyushouyi = clQuyushouyi;
    this.clQuyushouyiKanban = clQuyushouyiKanban;
    this.clZhaoshangjilu = clZhaoshangjilu;
    this.clZhaoshangshouyi = clZhaoshangshouyi;
    this.ivHead = ivHead;
    this.tv1 = tv1;
    this.tvByygsh = tvByygsh;
    this.tvByygshLabel = tvByygshLabel;
    this.tvDjssy = tvDjssy;
    this.tvDjssyLabel = tvDjssyLabel;
    this.tvJrygsy = tvJrygsy;
    this.tvJrygsyLabel = tvJrygsyLabel;
    this.tvName = tvName;
    this.tvZhengshu = tvZhengshu;
    this.view1 = view1;
  }

  /**
   * Returns mItem as it stands, which is null as long as nothing has been stored in it.
   */
  @Nullable
  public AgentCenterIndex getItem() {
    return mItem;
  }

  /**
   * This is left abstract, so the implementation behind the binding decides how a new item is
   * stored and applied.
   */
  public abstract void setItem(@Nullable AgentCenterIndex item);

  @NonNull
  public static ActivityAgencyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so unlike the plain bindings, any attaching is
    // done inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, and the layout id ties the inflation to
    // activity_agency_center.
    return ViewDataBinding.<ActivityAgencyCenterBinding>inflateInternal(inflater, R.layout.activity_agency_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityAgencyCenterBinding>inflateInternal(inflater, R.layout.activity_agency_center, null, false, component);
  }

  public static ActivityAgencyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast to this class, and the
    // layout id tells it which layout the view belongs to.
    return (ActivityAgencyCenterBinding)bind(component, view, R.layout.activity_agency_center);
  }
}
