/*
 * Holds references to the two TextViews of the layout_item_shouzimingxi layout, tvCkmx and
 * tvTitle, and to its LinearLayout root. The inflate overloads inflate the layout and call bind.
 * bind looks up each view by id in order and throws at the first one not found, naming its id.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.thsj.R;

/**
 * Views of the layout_item_shouzimingxi layout.
 */
public final class LayoutItemShouzimingxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCkmx;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemShouzimingxiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCkmx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCkmx = tvCkmx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShouzimingxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShouzimingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_shouzimingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShouzimingxiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCkmx;
      TextView tvCkmx = rootView.findViewById(id);
      if (tvCkmx == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, which fails if the layout's root
      // is another type.
      return new LayoutItemShouzimingxiBinding((LinearLayout) rootView, tvCkmx, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
