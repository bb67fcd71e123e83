/*
 * Declares the view fields and bindable item of the activity_wode_tanjifen layout, plus the static
 * inflate and bind entry points. Thirteen views come in through the constructor in a fixed order.
 * The bound item is a UserAccountCiIndex held in mItem and written by the subclass's setItem.
 * Overloads without a component use DataBindingUtil.getDefaultComponent and end in ViewDataBinding
 * with this layout's ID.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserAccountCiIndex;

public abstract class ActivityWodeTanjifenBinding extends ViewDataBinding {

    /**
     * The item is never written into this view or the other unvalued views. Only tv1 to tv4
     * receive item values in the implementation.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * In the implementation this is the layout root, taken from slot 0.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv1Label;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv2Label;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv3Label;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tv4Label;

    @NonNull
    public final android.widget.TextView tvShuaixuan;

    @NonNull
    public final android.widget.TextView tvText1;

    @NonNull
    public final android.widget.TextView tvTjfjj;

    /**
     * May be null, in which case the implementation shows the formatted default 0.0 for each
     * amount.
     */
    @Bindable
    protected UserAccountCiIndex mItem;

    /**
     * Parameter order is the contract with the implementation, which casts its slots in exactly
     * this sequence. The arguments are otherwise only stored.
     */
    protected ActivityWodeTanjifenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView tv1
        , android.widget.TextView tv1Label
        , android.widget.TextView tv2
        , android.widget.TextView tv2Label
        , android.widget.TextView tv3
        , android.widget.TextView tv3Label
        , android.widget.TextView tv4
        , android.widget.TextView tv4Label
        , android.widget.TextView tvShuaixuan
        , android.widget.TextView tvText1
        , android.widget.TextView tvTjfjj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tv1 = tv1;
        this.tv1Label = tv1Label;
        this.tv2 = tv2;
        this.tv2Label = tv2Label;
        this.tv3 = tv3;
        this.tv3Label = tv3Label;
        this.tv4 = tv4;
        this.tv4Label = tv4Label;
        this.tvShuaixuan = tvShuaixuan;
        this.tvText1 = tvText1;
        this.tvTjfjj = tvTjfjj;
    }

    public abstract void setItem(@Nullable UserAccountCiIndex item);
    @Nullable
    public UserAccountCiIndex getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityWodeTanjifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component, so the binding uses whatever component DataBindingUtil was
        // given, possibly none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeTanjifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityWodeTanjifenBinding>inflateInternal(inflater, R.layout.activity_wode_tanjifen, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWodeTanjifenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeTanjifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params are not taken from a container and the root is not
        // attached.
        return ViewDataBinding.<ActivityWodeTanjifenBinding>inflateInternal(inflater, R.layout.activity_wode_tanjifen, null, false, component);
    }
    @NonNull
    public static ActivityWodeTanjifenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeTanjifenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_wode_tanjifen for the returned binding to match it.
        return (ActivityWodeTanjifenBinding)bind(component, view, R.layout.activity_wode_tanjifen);
    }
}
