/*
 * Gives typed access to a profit screen's four text views, tab layout and ViewPager. inflate
 * builds the layout and delegates to bind. bind looks up all six views by id in a fixed order and
 * stops at the first missing one with an exception naming it. No text is set here; callers fill
 * the views through the public fields.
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

/**
 * Views of the activity_manage_profit layout.
 */
public final class ActivityManageProfitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comingProfitTv;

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

  private ActivityManageProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView comingProfitTv, @NonNull TextView monthProfitTv, @NonNull TextView remarkTv, @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView totalProfitTv, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.comingProfitTv = comingProfitTv;
    this.monthProfitTv = monthProfitTv;
    this.remarkTv = remarkTv;
    this.slidingTabLayout = slidingTabLayout;
    this.totalProfitTv = totalProfitTv;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters and returns the
    // layout root. The root is added manually only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageProfitBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one id variable, and a break jumps straight to the throw with that id
    // still set. For example, if remarkTv is absent, the error names remarkTv even when later
    // views also exist.
    missingId: {
      id = R.id.comingProfitTv;
      TextView comingProfitTv = rootView.findViewById(id);
      if (comingProfitTv == null) {
        break missingId;
      }

      id = R.id.monthProfitTv;
      TextView monthProfitTv = rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.totalProfitTv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      id = R.id.vpOrder;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Constructor order differs from lookup order only in naming; each argument is the view
      // found under its own id.
      return new ActivityManageProfitBinding((LinearLayout) rootView, comingProfitTv, monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    // getResourceName gives the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
