/*
 * Gives typed access to a header layout with a Banner, a search button, a SearchSortView2 and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which resolves the four
 * children in that order; the constructor is private, so a binding exists only once all four were
 * found, and its final fields stay tied to that tree.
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

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.SearchSortView2;

public final class LayoutProductListDuihuanMingjiuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextButton btnSearch;

  @NonNull
  public final SearchSortView2 sortView;

  @NonNull
  public final TextView tvLv1Duihuan;

  private LayoutProductListDuihuanMingjiuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextButton btnSearch,
      @NonNull SearchSortView2 sortView, @NonNull TextView tvLv1Duihuan) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.sortView = sortView;
    this.tvLv1Duihuan = tvLv1Duihuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListDuihuanMingjiuHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and uses default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListDuihuanMingjiuHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_product_list_duihuan_mingjiu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListDuihuanMingjiuHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so whichever check fails first leaves its own id
    // here; a layout lacking both sort_view and tvLv1Duihuan reports sort_view.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ShapeTextButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SearchSortView2 sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvLv1Duihuan;
      TextView tvLv1Duihuan = rootView.findViewById(id);
      if (tvLv1Duihuan == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout makes this
      // cast throw.
      return new LayoutProductListDuihuanMingjiuHeaderBinding((LinearLayout) rootView, banner,
          btnSearch, sortView, tvLv1Duihuan);
    }
    // The thrown exception names the view, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
