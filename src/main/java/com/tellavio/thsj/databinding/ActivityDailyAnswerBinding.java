/*
 * Wraps the daily-answer layout: a root LinearLayout and four views found inside it by id, namely
 * a commit button, a list and two count texts. inflate creates the layout without attaching it,
 * adds it to the parent only on request and passes the root to bind. bind fills the fields or
 * throws, naming the first view it cannot find.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityDailyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  private ActivityDailyAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnCommit, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which is the view bind expects. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_daily_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so breaking on a null lookup keeps the id of the
    // missing view. Lookups run in field order, so if tvCount1 and tvCount2 are both missing,
    // tvCount1 is reported.
    missingId: {
      id = R.id.btnCommit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      return new ActivityDailyAnswerBinding((LinearLayout) rootView, btnCommit, recyclerView,
          tvCount1, tvCount2);
    }
    // Reached only through a break. The resource name of the missing id makes the exception text
    // identify the absent view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
