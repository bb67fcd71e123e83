/*
 * Gives typed access to a header layout holding a Banner and a search button under a LinearLayout
 * root. Inflation goes through bind, which looks up the banner first and the search button second,
 * throws on the first one that is missing, and otherwise passes both to the private constructor.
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

public final class LayoutProductListDuihuanHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextButton btnSearch;

  private LayoutProductListDuihuanHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ShapeTextButton btnSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListDuihuanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListDuihuanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_product_list_duihuan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListDuihuanHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With banner present but btnSearch absent, id still holds R.id.btnSearch at the break, so the
    // message names btnSearch.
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

      // Both views were found; the root must be a LinearLayout or this cast throws.
      return new LayoutProductListDuihuanHeaderBinding((LinearLayout) rootView, banner, btnSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
