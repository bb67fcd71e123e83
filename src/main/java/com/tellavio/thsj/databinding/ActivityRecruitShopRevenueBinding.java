/*
 * Binds the recruit-shop revenue layout: two profit texts with a label, a remark text, and a list
 * inside a swipe-to-refresh container, all under a LinearLayout root. bind resolves the six views
 * by id one after another and, at the first absent one, throws NullPointerException carrying that
 * id's resource name. Both inflate overloads end in bind, so the same check runs whether the
 * layout is freshly inflated or passed in already built.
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

public final class ActivityRecruitShopRevenueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView monthProfitTv;

    /**
     * Looked up independently of refreshLayout, so nothing here checks that the list actually sits
     * inside the refresh container.
     */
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

    private ActivityRecruitShopRevenueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView monthProfitTv, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView remarkTv,
            @NonNull TextView totalProfitLabelTv, @NonNull TextView totalProfitTv) {
        this.rootView = rootView;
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
    public static ActivityRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attaching off; the root keeps no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does it after inflation, and
        // requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_recruit_shop_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecruitShopRevenueBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The six lookups run in field order, so with both month_profit_tv and remark_tv
            // missing, the error names month_profit_tv.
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

            // Only presence and type are checked; a refresh layout found anywhere in the root's
            // subtree is accepted.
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

            // The last lookup; getting past it means every required view exists.
            id = R.id.total_profit_tv;
            TextView totalProfitTv = rootView.findViewById(id);
            if (totalProfitTv == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root and throws ClassCastException otherwise,
            // separately from the missing-view path.
            return new ActivityRecruitShopRevenueBinding((LinearLayout) rootView, monthProfitTv,
                    recyclerView, refreshLayout, remarkTv, totalProfitLabelTv, totalProfitTv);
        }
        // Runs only after a break, with id left at the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
