/*
 * Binds R.layout.layout_refresh_footer: a LinearLayout root holding a ProgressBar and a TextView,
 * both found by ID. inflate feeds the new tree to bind. bind either returns all three references
 * or throws a NullPointerException naming the missing ID.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout refreshFooter;

  @NonNull
  public final TextView tvRefreshText;

  private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout refreshFooter,
      @NonNull TextView tvRefreshText) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.refreshFooter = refreshFooter;
    this.tvRefreshText = tvRefreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched, so the exception can name it.
    int id;
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // refreshFooter is the root itself, not a lookup, so it and getRoot return the same object.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout refreshFooter = (LinearLayout) rootView;

      id = R.id.tv_refresh_text;
      TextView tvRefreshText = rootView.findViewById(id);
      if (tvRefreshText == null) {
        break missingId;
      }

      return new LayoutRefreshFooterBinding((LinearLayout) rootView, loadingProgress,
          refreshFooter, tvRefreshText);
    }
    // Only a failed lookup reaches this line. The message gives the resource name of the held id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
