/*
 * Binds the sales-revenue layout: three profit texts, a remark text, a sliding tab bar and an
 * order pager under a LinearLayout root. bind finds the six views by id in a fixed order and, at
 * the first absent one, throws NullPointerException with that id's resource name. inflate builds
 * the layout and passes its root to bind. The fields are final and set once, so each instance
 * keeps referring to the same views.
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

public final class ActivitySalesRevenueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView comingProfitTv;

    @NonNull
    public final TextView monthProfitTv;

    @NonNull
    public final TextView remarkTv;

    /**
     * The tab bar and the pager are bound separately; nothing here links one to the other.
     */
    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final TextView totalProfitTv;

    @NonNull
    public final ViewPager vpOrder;

    private ActivitySalesRevenueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView comingProfitTv, @NonNull TextView monthProfitTv,
            @NonNull TextView remarkTv, @NonNull SlidingTabLayout slidingTabLayout,
            @NonNull TextView totalProfitTv, @NonNull ViewPager vpOrder) {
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
    public static ActivitySalesRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off, so the root only takes layout params from the parent; the
        // following addView attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sales_revenue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalesRevenueBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Lookups follow field order: with coming_profit_tv present but month_profit_tv and
            // vp_order missing, the error names month_profit_tv.
            id = R.id.coming_profit_tv;
            TextView comingProfitTv = rootView.findViewById(id);
            if (comingProfitTv == null) {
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

            // The found view is assigned as SlidingTabLayout, so a different view type under this
            // id throws ClassCastException.
            id = R.id.sliding_tab_layout;
            SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.total_profit_tv;
            TextView totalProfitTv = rootView.findViewById(id);
            if (totalProfitTv == null) {
                break missingId;
            }

            // vp_order is looked up last, so its absence is reported only when the other five were
            // found.
            id = R.id.vp_order;
            ViewPager vpOrder = rootView.findViewById(id);
            if (vpOrder == null) {
                break missingId;
            }

            // All six lookups passed; the root is cast to LinearLayout here and throws
            // ClassCastException if it is another type.
            return new ActivitySalesRevenueBinding((LinearLayout) rootView, comingProfitTv,
                    monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
        }
        // Reached only after a break; id still holds the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
