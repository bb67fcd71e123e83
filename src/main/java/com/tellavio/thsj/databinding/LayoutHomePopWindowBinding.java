/*
 * Holds references to the two ImageViews of the layout_home_pop_window layout and its LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds ivBg and then ivExit and
 * throws if either is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.thsj.R;

/**
 * Views of the layout_home_pop_window layout.
 */
public final class LayoutHomePopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExit;

  private LayoutHomePopWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivExit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivExit = ivExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation the same whether or not the
    // root is attached. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePopWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the throw with id still set to the missing
    // view, so the message names it, for example ivExit.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      return new LayoutHomePopWindowBinding((LinearLayout) rootView, ivBg, ivExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
