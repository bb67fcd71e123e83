/*
 * Wraps the activity_share layout: a ConstraintLayout root holding one image view, one
 * LinearLayout and four text views, all found by id. inflate creates the tree and hands it to
 * bind, which collects the views in a fixed order and throws if any one is absent. clRoot is the
 * root view itself, so clRoot and getRoot() return the same object.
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

import com.tellavio.thsj.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final LinearLayout layoutShareType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHaibao;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvWx;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivShareTop,
      @NonNull LinearLayout layoutShareType, @NonNull TextView tvCancel, @NonNull TextView tvHaibao,
      @NonNull TextView tvPyq, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivShareTop = ivShareTop;
    this.layoutShareType = layoutShareType;
    this.tvCancel = tvCancel;
    this.tvHaibao = tvHaibao;
    this.tvPyq = tvPyq;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the optional attach happens next; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, which is what the error after this block reports.
    missingId: {
      // clRoot is not looked up: it is the root cast to ConstraintLayout, so it can never be
      // missing and needs no id check. A root of another type throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_share_top;
      ImageView ivShareTop = rootView.findViewById(id);
      if (ivShareTop == null) {
        break missingId;
      }

      id = R.id.layout_share_type;
      LinearLayout layoutShareType = rootView.findViewById(id);
      if (layoutShareType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_haibao;
      TextView tvHaibao = rootView.findViewById(id);
      if (tvHaibao == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = rootView.findViewById(id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Every lookup succeeded, so all fields are non-null as their annotations promise.
      return new ActivityShareBinding((ConstraintLayout) rootView, clRoot, ivShareTop,
          layoutShareType, tvCancel, tvHaibao, tvPyq, tvWx);
    }
    // Reached only through a break; it reports the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
