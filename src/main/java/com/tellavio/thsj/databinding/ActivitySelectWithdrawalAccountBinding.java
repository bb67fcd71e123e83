/*
 * Binds the activity_select_withdrawal_account layout, whose root is a NestedScrollView, to a
 * commit button and a swipeable list. inflate creates the view tree and passes its root to bind.
 * bind requires both views to exist and throws, naming the missing ID, if either is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySelectWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Only bind calls this, after confirming both views exist under rootView.
   */
  private ActivitySelectWithdrawalAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but attaches with addView only when
   * attachToParent is true; then parent must be non-null.
   */
  @NonNull
  public static ActivitySelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_withdrawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithdrawalAccountBinding bind(@NonNull View rootView) {
    int id;
    // commit_btn is checked before recycler_view, so if both are missing the message names
    // commit_btn.
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new ActivitySelectWithdrawalAccountBinding((NestedScrollView) rootView, commitBtn,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
