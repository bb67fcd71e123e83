/*
 * Wraps the empty_view layout: a FrameLayout root that also serves as emptyRetryView, plus its
 * tv_text text view. bind resolves that single child by id and throws with its resource name if it
 * is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyRetryView;

  @NonNull
  public final TextView tvText;

  private EmptyViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyRetryView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent provides layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyRetryView is the root itself, not a child found by lookup, so a root that is not a
      // FrameLayout throws ClassCastException here, before any id check.
      FrameLayout emptyRetryView = (FrameLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new EmptyViewBinding((FrameLayout) rootView, emptyRetryView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
