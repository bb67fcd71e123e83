/*
 * Binds the activity_my_invitation_code layout, rooted at a ConstraintLayout, to the three child
 * views callers need. Both inflate overloads end in bind, which checks each id in turn and throws
 * naming the first one missing, so a returned instance never holds a null field.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityMyInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final ImageView ivInvitationCode;

  private ActivityMyInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull TextView inviteCodeTv,
      @NonNull ImageView ivInvitationCode) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.inviteCodeTv = inviteCodeTv;
    this.ivInvitationCode = ivInvitationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params still apply, then attaches manually;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and id tracks the current one, so only the first absent view
      // is reported even if several are missing.
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = rootView.findViewById(id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code;
      ImageView ivInvitationCode = rootView.findViewById(id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityMyInvitationCodeBinding((ConstraintLayout) rootView, commitBtn,
          inviteCodeTv, ivInvitationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
