/*
 * Gives typed access to a preview layout's exit image, ViewPager2 and two counter text views.
 * inflate builds the tree and calls bind, which resolves each view by id and throws on the first
 * one missing. getRoot returns the root, which must be a FrameLayout.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tellavio.thsj.R;

/**
 * Views of the activity_media_preview layout.
 */
public final class ActivityMediaPreviewBinding implements ViewBinding {
  /**
   * Unlike the other view fields, it is private and only reachable through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ViewPager2 previewer;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityMediaPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExit, @NonNull ViewPager2 previewer, @NonNull TextView tvCurrentIndex, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.previewer = previewer;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached. The root is added by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so the break leaves the id of the first missing view for the
    // error message.
    missingId: {
      id = R.id.ivExit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.previewer;
      ViewPager2 previewer = rootView.findViewById(id);
      if (previewer == null) {
        break missingId;
      }

      id = R.id.tvCurrentIndex;
      TextView tvCurrentIndex = rootView.findViewById(id);
      if (tvCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityMediaPreviewBinding((FrameLayout) rootView, ivExit, previewer, tvCurrentIndex, tvTotalCount);
    }
    // Turns the numeric id into its resource name so the NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
