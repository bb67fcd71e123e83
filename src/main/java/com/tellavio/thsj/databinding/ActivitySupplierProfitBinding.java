/*
 * Binds a layout holding several TextViews, a tab strip and a ViewPager to typed fields. inflate
 * builds the view tree unattached, optionally adds it to a parent, and passes it to bind. bind
 * looks up all seven children in a fixed order, stops at the first missing one and throws with
 * that view's resource name. The root is cast to LinearLayout, and getRoot returns it.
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
import androidx.viewpager.widget.ViewPager;

import com.tellavio.library.widget.tablayout.SlidingTabLayout;
import com.tellavio.thsj.R;

public final class ActivitySupplierProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comingProfitTv;

  @NonNull
  public final TextView monthProfitLabelTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView totalProfitTv;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Private, so instances only come from bind, after every lookup has returned a view.
   */
  private ActivitySupplierProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comingProfitTv, @NonNull TextView monthProfitLabelTv,
      @NonNull TextView monthProfitTv, @NonNull TextView remarkTv,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView totalProfitTv,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.comingProfitTv = comingProfitTv;
    this.monthProfitLabelTv = monthProfitLabelTv;
    this.monthProfitTv = monthProfitTv;
    this.remarkTv = remarkTv;
    this.slidingTabLayout = slidingTabLayout;
    this.totalProfitTv = totalProfitTv;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the inflated layout root when the binding was
    // created through inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySupplierProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the layout's own root as the returned view; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_supplier_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one, for example coming_profit_tv before vp_order.
      id = R.id.coming_profit_tv;
      TextView comingProfitTv = rootView.findViewById(id);
      if (comingProfitTv == null) {
        break missingId;
      }

      id = R.id.month_profit_label_tv;
      TextView monthProfitLabelTv = rootView.findViewById(id);
      if (monthProfitLabelTv == null) {
        break missingId;
      }

      id = R.id.month_profit_tv;
      TextView monthProfitTv = rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // findViewById returns the view typed to the variable, so a view with this id but of another
      // class fails with ClassCastException.
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySupplierProfitBinding((LinearLayout) rootView, comingProfitTv,
          monthProfitLabelTv, monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.tellavio.thsj:id/vp_order" when vpOrder is the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
