/*
 * Gives typed access to the product list header: a Banner and a SortView inside a LinearLayout
 * root. The inflate overloads build the tree and hand it to bind, which looks up both children and
 * constructs the binding only when both exist.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.SortView;

public final class LayoutProductListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SortView sortView;

  private LayoutProductListHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SortView sortView) {
    this.rootView = rootView;
    this.banner = banner;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured after inflation by addView, so true requires a non-null parent;
    // false leaves the root detached.
    View root = inflater.inflate(R.layout.layout_product_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The banner is checked before sort_view, so if both are absent the message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LayoutProductListHeaderBinding((LinearLayout) rootView, banner, sortView);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
