/*
 * Binds the views of the activity_my_friend_tan_finish layout, whose root is a SmartRefreshLayout,
 * to typed final fields so callers skip repeated lookups. The inflate overloads build the view
 * tree and hand it to bind. bind looks up each required child by id, then either returns a fully
 * populated instance or throws naming the first id it could not find. Instances are fixed once
 * built, and getRoot and refreshLayout return the same root object.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.thsj.R;
import com.tellavio.thsj.business.tanneng.view.WaterFlake;

public final class ActivityMyFriendTanFinishBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clToutanShenhou;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenterTree;

  @NonNull
  public final ImageView ivDongwu;

  @NonNull
  public final LinearLayout llTjf;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBackIndex;

  @NonNull
  public final TextView tvMaidaoju;

  @NonNull
  public final TextView tvQujiantan;

  @NonNull
  public final TextView tvQulingtan;

  @NonNull
  public final WaterFlake waterFlake;

  /**
   * Private so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityMyFriendTanFinishBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clToutanShenhou, @NonNull ImageView ivBg,
      @NonNull ImageView ivCenterTree, @NonNull ImageView ivDongwu, @NonNull LinearLayout llTjf,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBackIndex,
      @NonNull TextView tvMaidaoju, @NonNull TextView tvQujiantan, @NonNull TextView tvQulingtan,
      @NonNull WaterFlake waterFlake) {
    this.rootView = rootView;
    this.clToutanShenhou = clToutanShenhou;
    this.ivBg = ivBg;
    this.ivCenterTree = ivCenterTree;
    this.ivDongwu = ivDongwu;
    this.llTjf = llTjf;
    this.refreshLayout = refreshLayout;
    this.tvBackIndex = tvBackIndex;
    this.tvMaidaoju = tvMaidaoju;
    this.tvQujiantan = tvQujiantan;
    this.tvQulingtan = tvQulingtan;
    this.waterFlake = waterFlake;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendTanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendTanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout root rather than the parent. Attachment is then done by hand
    // below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_friend_tan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendTanFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the one that failed;
      // with ivBg missing, for instance, id equals R.id.ivBg when the block is left.
      id = R.id.clToutanShenhou;
      ConstraintLayout clToutanShenhou = rootView.findViewById(id);
      if (clToutanShenhou == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCenterTree;
      ImageView ivCenterTree = rootView.findViewById(id);
      if (ivCenterTree == null) {
        break missingId;
      }

      id = R.id.ivDongwu;
      ImageView ivDongwu = rootView.findViewById(id);
      if (ivDongwu == null) {
        break missingId;
      }

      id = R.id.llTjf;
      LinearLayout llTjf = rootView.findViewById(id);
      if (llTjf == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException here, after the five lookups above have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvBackIndex;
      TextView tvBackIndex = rootView.findViewById(id);
      if (tvBackIndex == null) {
        break missingId;
      }

      id = R.id.tvMaidaoju;
      TextView tvMaidaoju = rootView.findViewById(id);
      if (tvMaidaoju == null) {
        break missingId;
      }

      id = R.id.tvQujiantan;
      TextView tvQujiantan = rootView.findViewById(id);
      if (tvQujiantan == null) {
        break missingId;
      }

      id = R.id.tvQulingtan;
      TextView tvQulingtan = rootView.findViewById(id);
      if (tvQulingtan == null) {
        break missingId;
      }

      id = R.id.waterFlake;
      WaterFlake waterFlake = rootView.findViewById(id);
      if (waterFlake == null) {
        break missingId;
      }

      return new ActivityMyFriendTanFinishBinding((SmartRefreshLayout) rootView, clToutanShenhou,
          ivBg, ivCenterTree, ivDongwu, llTjf, refreshLayout, tvBackIndex, tvMaidaoju, tvQujiantan,
          tvQulingtan, waterFlake);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
