/*
 * Wraps the daily-answer result layout, whose root is a NestedScrollView, and ten views found
 * inside it by id: two buttons, an image, three linear layouts, a list and three texts. The
 * inflate overloads inflate without attaching, add the root to a parent only when asked, then call
 * bind. bind looks the views up one by one and either returns a binding with every field set or
 * throws, naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityDailyAnswerResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextButton btnBukao;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llroot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCeValue;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvRemark;

  private ActivityDailyAnswerResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextButton btnBukao, @NonNull ShapeTextButton btnCommit,
      @NonNull ImageView ivRemark, @NonNull LinearLayout llError, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llroot, @NonNull RecyclerView recyclerView, @NonNull TextView tvCeValue,
      @NonNull TextView tvErrNum, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnBukao = btnBukao;
    this.btnCommit = btnCommit;
    this.ivRemark = ivRemark;
    this.llError = llError;
    this.llRight = llRight;
    this.llroot = llroot;
    this.recyclerView = recyclerView;
    this.tvCeValue = tvCeValue;
    this.tvErrNum = tvErrNum;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind receives the NestedScrollView root.
    // The parent is used only for layout params unless attachToParent asks for addView, which
    // needs it non-null.
    View root = inflater.inflate(R.layout.activity_daily_answer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAnswerResultBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order and stop at the first null. The id kept at that point is
    // the one reported. For example, if both llError and tvRemark are absent, only llError is
    // named.
    missingId: {
      id = R.id.btnBukao;
      ShapeTextButton btnBukao = rootView.findViewById(id);
      if (btnBukao == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = rootView.findViewById(id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llroot;
      LinearLayout llroot = rootView.findViewById(id);
      if (llroot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCeValue;
      TextView tvCeValue = rootView.findViewById(id);
      if (tvCeValue == null) {
        break missingId;
      }

      id = R.id.tvErrNum;
      TextView tvErrNum = rootView.findViewById(id);
      if (tvErrNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here. A layout whose root has another type passes
      // every lookup and then fails with ClassCastException.
      return new ActivityDailyAnswerResultBinding((NestedScrollView) rootView, btnBukao, btnCommit,
          ivRemark, llError, llRight, llroot, recyclerView, tvCeValue, tvErrNum, tvRemark);
    }
    // Reached only through a break. The id is turned into its resource name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
