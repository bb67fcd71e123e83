/*
 * Gives typed access to a header layout combining a Banner, a search button, llNotice, a
 * SearchSortView2 and a LeftMarqueeView under a LinearLayout root. Both inflate overloads end in
 * bind, which finds the five children in a fixed order and throws on the first absent one, so
 * callers either get every field set or no binding at all. The fields are final and the
 * constructor private, so a binding always reflects the tree passed to bind.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.LeftMarqueeView;
import com.tellavio.thsj.common.widget.SearchSortView2;

public final class LayoutProductListYouxuanMingjiuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextButton btnSearch;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final SearchSortView2 sortView;

  @NonNull
  public final LeftMarqueeView upMarqueeViewTop;

  private LayoutProductListYouxuanMingjiuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextButton btnSearch, @NonNull LinearLayout llNotice,
      @NonNull SearchSortView2 sortView, @NonNull LeftMarqueeView upMarqueeViewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.llNotice = llNotice;
    this.sortView = sortView;
    this.upMarqueeViewTop = upMarqueeViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListYouxuanMingjiuHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListYouxuanMingjiuHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_list_youxuan_mingjiu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListYouxuanMingjiuHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order here is banner, btnSearch, llNotice, sort_view, upMarqueeViewTop; a tree missing
    // only the marquee view passes four checks and reports upMarqueeViewTop.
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

      id = R.id.llNotice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SearchSortView2 sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.upMarqueeViewTop;
      LeftMarqueeView upMarqueeViewTop = rootView.findViewById(id);
      if (upMarqueeViewTop == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutProductListYouxuanMingjiuHeaderBinding((LinearLayout) rootView, banner,
          btnSearch, llNotice, sortView, upMarqueeViewTop);
    }
    // Turns the id left by the failed check into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
