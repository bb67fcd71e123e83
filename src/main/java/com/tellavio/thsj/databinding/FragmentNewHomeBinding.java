/*
 * Holds typed references to the fourteen views of the fragment_new_home layout: a banner, four
 * images, a refresh layout, a scroller container, two recycler views, a status bar view and four
 * text views. The static inflate methods create the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws, naming the first view that is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner headerBanner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView msBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout rlWineContainer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * This field is typed as a plain View, so a view of any class with this id passes bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvMsTitle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWnjxTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner headerBanner,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView msBanner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConsecutiveScrollerLayout rlWineContainer, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvProductList, @NonNull View statusBarView,
      @NonNull TextView tvMsTitle, @NonNull TextView tvOrgName, @NonNull TextView tvSearch,
      @NonNull TextView tvWnjxTitle) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.msBanner = msBanner;
    this.refreshLayout = refreshLayout;
    this.rlWineContainer = rlWineContainer;
    this.rvMenu = rvMenu;
    this.rvProductList = rvProductList;
    this.statusBarView = statusBarView;
    this.tvMsTitle = tvMsTitle;
    this.tvOrgName = tvOrgName;
    this.tvSearch = tvSearch;
    this.tvWnjxTitle = tvWnjxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the parent only supplies layout params.
    // attachToParent then decides whether addView runs, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from header_banner to tv_wnjx_title, in field order. If both iv2 and tv_search
    // are absent, only iv2 is reported because the block is left at the first miss.
    missingId: {
      id = R.id.header_banner;
      Banner headerBanner = rootView.findViewById(id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ms_banner;
      ImageView msBanner = rootView.findViewById(id);
      if (msBanner == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_wine_container;
      ConsecutiveScrollerLayout rlWineContainer = rootView.findViewById(id);
      if (rlWineContainer == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_ms_title;
      TextView tvMsTitle = rootView.findViewById(id);
      if (tvMsTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_wnjx_title;
      TextView tvWnjxTitle = rootView.findViewById(id);
      if (tvWnjxTitle == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups found a view. The cast to LinearLayout
      // throws ClassCastException for any other root type.
      return new FragmentNewHomeBinding((LinearLayout) rootView, headerBanner, iv1, iv2, iv3,
          msBanner, refreshLayout, rlWineContainer, rvMenu, rvProductList, statusBarView,
          tvMsTitle, tvOrgName, tvSearch, tvWnjxTitle);
    }
    // getResourceName turns the id into its resource name, so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
