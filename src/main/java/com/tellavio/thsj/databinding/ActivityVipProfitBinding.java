/*
 * Gives typed access to the seven views of the activity_vip_profit layout under its LinearLayout
 * root. inflate creates the hierarchy, optionally attaches it, and then calls bind. bind looks up
 * each view by ID and builds the object only when all seven are found. A missing view ends bind
 * with a NullPointerException naming that ID, so a layout edit that drops or renames one of these
 * IDs fails at bind time rather than later.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ActivityVipProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalProfitLabelTv;

  @NonNull
  public final TextView totalProfitTv;

  private ActivityVipProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView monthProfitTv, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView remarkTv,
      @NonNull TextView totalProfitLabelTv, @NonNull TextView totalProfitTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.monthProfitTv = monthProfitTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remarkTv = remarkTv;
    this.totalProfitLabelTv = totalProfitLabelTv;
    this.totalProfitTv = totalProfitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives the layout's own root, then added to parent by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipProfitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup breaks out on the first null, leaving id set to the view that was
    // not found. Example: if remark_tv is absent, the first four lookups succeed and the message
    // names remark_tv.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.month_profit_tv;
      TextView monthProfitTv = rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.total_profit_label_tv;
      TextView totalProfitLabelTv = rootView.findViewById(id);
      if (totalProfitLabelTv == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityVipProfitBinding((LinearLayout) rootView, countTv, monthProfitTv,
          recyclerView, refreshLayout, remarkTv, totalProfitLabelTv, totalProfitTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
