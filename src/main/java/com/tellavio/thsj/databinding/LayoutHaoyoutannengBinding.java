/*
 * Holds the inflated root of a layout whose top view is a RelativeLayout and exposes only that
 * root, with no child views.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class LayoutHaoyoutannengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutHaoyoutannengBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHaoyoutannengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_haoyoutanneng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHaoyoutannengBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" on null, even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    return new LayoutHaoyoutannengBinding((RelativeLayout) rootView);
  }
}
