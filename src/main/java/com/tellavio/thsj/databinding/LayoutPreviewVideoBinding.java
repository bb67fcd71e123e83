/*
 * Wraps the video preview layout, whose root FrameLayout is itself the video container, so binding
 * involves no child lookup.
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

public final class LayoutPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private LayoutPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to this method: addView runs only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewVideoBinding bind(@NonNull View rootView) {
    // With no findViewById call, this explicit check is the only guard against a null root; it
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // videoContainer and getRoot() return the same FrameLayout instance.
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new LayoutPreviewVideoBinding((FrameLayout) rootView, videoContainer);
  }
}
