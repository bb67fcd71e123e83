/*
 * View binding for the activity_open_regional_agent_progress layout, which has a RelativeLayout
 * root, two buttons, three progress sections with their titles, and several images. inflate builds
 * the view tree and always goes through bind. bind looks up every required view by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Once built, an
 * instance only exposes final view references and holds no other state.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

/**
 * Every field is set once in the private constructor, which only bind calls.
 */
public final class ActivityOpenRegionalAgentProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextButton btnCancel;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress2Right;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutProgress1;

  @NonNull
  public final ConstraintLayout layoutProgress2;

  @NonNull
  public final ConstraintLayout layoutProgress3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so instances come only from bind after each view has been checked as non-null.
   */
  private ActivityOpenRegionalAgentProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextButton btnCancel, @NonNull ShapeTextButton btnCommit,
      @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress2Right,
      @NonNull ImageView ivTopBg, @NonNull ConstraintLayout layoutProgress1,
      @NonNull ConstraintLayout layoutProgress2, @NonNull ConstraintLayout layoutProgress3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.ivProgress2 = ivProgress2;
    this.ivProgress2Right = ivProgress2Right;
    this.ivTopBg = ivTopBg;
    this.layoutProgress1 = layoutProgress1;
    this.layoutProgress2 = layoutProgress2;
    this.layoutProgress3 = layoutProgress3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that the inflated root itself is
    // returned; attaching is done by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_open_regional_agent_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the failed lookup's id. If every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = rootView.findViewById(id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2_right;
      ImageView ivProgress2Right = rootView.findViewById(id);
      if (ivProgress2Right == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_progress_1;
      ConstraintLayout layoutProgress1 = rootView.findViewById(id);
      if (layoutProgress1 == null) {
        break missingId;
      }

      id = R.id.layout_progress_2;
      ConstraintLayout layoutProgress2 = rootView.findViewById(id);
      if (layoutProgress2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_3;
      ConstraintLayout layoutProgress3 = rootView.findViewById(id);
      if (layoutProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityOpenRegionalAgentProgressBinding((RelativeLayout) rootView, btnCancel,
          btnCommit, ivProgress2, ivProgress2Right, ivTopBg, layoutProgress1, layoutProgress2,
          layoutProgress3, tvTitle1, tvTitle2, tvTitle3);
    }
    // Example: if tv_title_2 is missing, the lookups from btn_cancel through tv_title_1 have
    // already succeeded, id equals R.id.tv_title_2, and getResourceName puts that name into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
