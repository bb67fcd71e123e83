/*
 * Declares the typed handle for the activity_open_shopkeeper layout, exposing the view with an id
 * (tvCommit) and no bindable variables. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding, which builds the concrete subclass; the constructor only stores the
 * resolved view.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

/**
 * No variables or setters are declared, so content beyond the layout's static XML comes from the
 * calling code through tvCommit.
 */
public abstract class ActivityOpenShopkeeperBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCommit;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected ActivityOpenShopkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenShopkeeperBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached root that the caller must attach.
        return ViewDataBinding.<ActivityOpenShopkeeperBinding>inflateInternal(inflater, R.layout.activity_open_shopkeeper, null, false, component);
    }

    public static ActivityOpenShopkeeperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenShopkeeperBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for a view tree that is already
        // inflated.
        return (ActivityOpenShopkeeperBinding)bind(component, view, R.layout.activity_open_shopkeeper);
    }
}
