/*
 * Wraps a base_line_1 view whose root has no child views to look up, so bind only checks for null
 * and stores the root, and inflate either leaves the root detached or adds it to the parent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.thsj.R;

/**
 * Views of the base_line_1 layout.
 */
public final class BaseLine1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLine1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_line_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLine1Binding bind(@NonNull View rootView) {
    // Guards against null explicitly, since no child lookup touches rootView before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BaseLine1Binding((View) rootView);
  }
}
