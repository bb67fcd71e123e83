/*
 * Abstract binding for the appeal details layout. It exposes fifteen views as public final fields
 * and holds an AppealViewModel in a @Bindable field read by getViewModel, leaving setViewModel to
 * the subclass. The static inflate and bind overloads all resolve to
 * R.layout.activity_appeal_details. Those without a component argument delegate with
 * DataBindingUtil's default component, and the deprecated ones take the component directly.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.source.viewmodel.AppealViewModel;

public abstract class ActivityAppealDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextButton btnProof;

  @NonNull
  public final ShapeTextButton btnWithdraw;

  @NonNull
  public final ImageView ivShengshu1;

  @NonNull
  public final ImageView ivShengshu2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llAppealResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppealComment;

  @NonNull
  public final TextView tvAppealResult;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserLeft;

  @NonNull
  public final TextView tvUserRight;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AppealViewModel mViewModel;

  protected ActivityAppealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnProof, ShapeTextButton btnWithdraw, ImageView ivShengshu1,
      ImageView ivShengshu2, ImageView ivStatus, LinearLayoutCompat llAppealResult,
      RecyclerView recyclerView, TextView tvAppealComment, TextView tvAppealResult,
      TextView tvCallService, TextView tvStatus, TextView tvStatusDesc, TextView tvTime,
      TextView tvUserLeft, TextView tvUserRight) {
    // Fields are assigned in the order the subclass passes them. Swapping two arguments of the
    // same type, such as btnProof and btnWithdraw, still compiles but wires the wrong view to the
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProof = btnProof;
    this.btnWithdraw = btnWithdraw;
    this.ivShengshu1 = ivShengshu1;
    this.ivShengshu2 = ivShengshu2;
    this.ivStatus = ivStatus;
    this.llAppealResult = llAppealResult;
    this.recyclerView = recyclerView;
    this.tvAppealComment = tvAppealComment;
    this.tvAppealResult = tvAppealResult;
    this.tvCallService = tvCallService;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
    this.tvUserLeft = tvUserLeft;
    this.tvUserRight = tvUserRight;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(AppealViewModel viewModel);

  public AppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated tree has no parent.
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, null, false, component);
  }

  public static ActivityAppealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealDetailsBinding bind(@NonNull View view, Object component) {
    // Casts the result of the base class bind to this layout's binding type.
    return (ActivityAppealDetailsBinding)bind(component, view, R.layout.activity_appeal_details);
  }
}
