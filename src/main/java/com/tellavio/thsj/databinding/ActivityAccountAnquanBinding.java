/*
 * Binds the activity_account_anquan layout to typed final fields: a LinearLayout root holding a
 * ShapeTextButton, a ConstraintLayout and two TextViews. Both inflate paths route into bind, which
 * looks the four views up by id. It either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityAccountAnquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnDeleteAccount;

  @NonNull
  public final ConstraintLayout clLoginPwd;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvZfmm;

  private ActivityAccountAnquanBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnDeleteAccount, @NonNull ConstraintLayout clLoginPwd,
      @NonNull TextView tvLoginPwd, @NonNull TextView tvZfmm) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.clLoginPwd = clLoginPwd;
    this.tvLoginPwd = tvLoginPwd;
    this.tvZfmm = tvZfmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAnquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAnquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent. When a
    // parent is given it only shapes the layout params, and the explicit addView that follows does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_account_anquan, parent, false);
    // A true value needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAnquanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. At the first null the block is left with id still holding that
    // view's id, which then feeds the error message.
    missingId: {
      id = R.id.btnDeleteAccount;
      ShapeTextButton btnDeleteAccount = rootView.findViewById(id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.clLoginPwd;
      ConstraintLayout clLoginPwd = rootView.findViewById(id);
      if (clLoginPwd == null) {
        break missingId;
      }

      id = R.id.tvLoginPwd;
      TextView tvLoginPwd = rootView.findViewById(id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tvZfmm;
      TextView tvZfmm = rootView.findViewById(id);
      if (tvZfmm == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded, and the cast throws if rootView is
      // not a LinearLayout.
      return new ActivityAccountAnquanBinding((LinearLayout) rootView, btnDeleteAccount,
          clLoginPwd, tvLoginPwd, tvZfmm);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
