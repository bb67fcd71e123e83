/*
 * Wraps the product video layout: the FrameLayout root doubles as the video container, and a
 * PrepareView child is looked up by id. The inflate overloads build the tree and call bind, which
 * fails if prepare_view is missing.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.common.video.PrepareView;

public final class LayoutProductVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final FrameLayout videoContainer;

  private LayoutProductVideoBinding(@NonNull FrameLayout rootView,
      @NonNull PrepareView prepareView, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.prepareView = prepareView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // prepare_view is the only lookup, so any exception from this block names it.
    missingId: {
      id = R.id.prepare_view;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      // No lookup for the container: it is the root itself, so videoContainer and getRoot() return
      // the same object, and the cast throws if the root is not a FrameLayout.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new LayoutProductVideoBinding((FrameLayout) rootView, prepareView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
