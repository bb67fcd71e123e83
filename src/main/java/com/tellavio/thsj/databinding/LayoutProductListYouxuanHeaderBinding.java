/*
 * Gives typed access to a header layout with a Banner, a search button, an llNotice LinearLayout
 * and a LeftMarqueeView under a LinearLayout root. The inflate overloads build the tree and pass
 * it to bind, which resolves the four children in declaration order and fails on the first one
 * missing; the private constructor then stores them in final fields.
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

public final class LayoutProductListYouxuanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextButton btnSearch;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LeftMarqueeView upMarqueeViewTop;

  private LayoutProductListYouxuanHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextButton btnSearch, @NonNull LinearLayout llNotice,
      @NonNull LeftMarqueeView upMarqueeViewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.llNotice = llNotice;
    this.upMarqueeViewTop = upMarqueeViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListYouxuanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListYouxuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_list_youxuan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListYouxuanHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If llNotice and upMarqueeViewTop were both missing, the break after llNotice leaves id at
    // R.id.llNotice, and upMarqueeViewTop is never searched.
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

      id = R.id.upMarqueeViewTop;
      LeftMarqueeView upMarqueeViewTop = rootView.findViewById(id);
      if (upMarqueeViewTop == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout for this cast.
      return new LayoutProductListYouxuanHeaderBinding((LinearLayout) rootView, banner, btnSearch,
          llNotice, upMarqueeViewTop);
    }
    // getResourceName yields the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
