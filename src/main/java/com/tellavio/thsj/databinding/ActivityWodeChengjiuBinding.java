/*
 * Declares the view fields and bindable item of the activity_wode_chengjiu layout, plus the static
 * ways to inflate or bind it. Subclasses fill the five view fields through the constructor and
 * implement setItem. Every inflate and bind overload funnels into ViewDataBinding with this layout
 * ID, using the default component when none is given.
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
import com.tellavio.thsj.databean.UserCertIndex;

public abstract class ActivityWodeChengjiuBinding extends ViewDataBinding {

    @NonNull
    public final com.tellavio.library.widget.ShapeTextButton btnCount;

    @NonNull
    public final com.tellavio.library.widget.ShapeTextButton btnLv;

    @NonNull
    public final com.tellavio.library.widget.CircleImageView ivHead;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvYidianliang;

    /**
     * Holds the last value passed to setItem. getItem returns it unchanged, and it may be null.
     */
    @Bindable
    protected UserCertIndex mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views arrive already found, so
     * this constructor only stores them.
     */
    protected ActivityWodeChengjiuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellavio.library.widget.ShapeTextButton btnCount
        , com.tellavio.library.widget.ShapeTextButton btnLv
        , com.tellavio.library.widget.CircleImageView ivHead
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvYidianliang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCount = btnCount;
        this.btnLv = btnLv;
        this.ivHead = ivHead;
        this.recyclerView = recyclerView;
        this.tvYidianliang = tvYidianliang;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind so the views
     * reflect it.
     */
    public abstract void setItem(@Nullable UserCertIndex item);
    @Nullable
    public UserCertIndex getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the component from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityWodeChengjiuBinding>inflateInternal(inflater, R.layout.activity_wode_chengjiu, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeChengjiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // view tree itself.
        return ViewDataBinding.<ActivityWodeChengjiuBinding>inflateInternal(inflater, R.layout.activity_wode_chengjiu, null, false, component);
    }
    @NonNull
    public static ActivityWodeChengjiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWodeChengjiuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_wode_chengjiu for the cast to the binding for this
        // layout ID to match.
        return (ActivityWodeChengjiuBinding)bind(component, view, R.layout.activity_wode_chengjiu);
    }
}
