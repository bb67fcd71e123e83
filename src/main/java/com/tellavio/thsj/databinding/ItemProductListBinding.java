/*
 * Holds the views of the item_product_list layout and its single entity variable, and offers
 * factories that either inflate that layout or bind an existing view to it. The inflate overloads
 * with three arguments and with one argument, and bind with one argument, pass the default binding
 * component on to their deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_product_list. setEntity is abstract, so a subclass decides how a new entity
 * reaches the views.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public abstract class ItemProductListBinding extends ViewDataBinding {
    @NonNull
    public final com.tellavio.library.widget.roundimageview.RoundedImageView ivProductCover;
    @NonNull
    public final com.tellavio.library.widget.ShapeTextButton tvIntegral;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvVipPrice;
    /**
     * mEntity is the only bound variable. getEntity returns it exactly as it was last set, and it
     * may be null.
     */
    @Bindable
    protected com.tellavio.thsj.entity.HomeProductEntity mEntity;

    /**
     * Each view reference is final and fixed here, so an instance always points at the views it
     * was built for. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellavio.library.widget.roundimageview.RoundedImageView ivProductCover
        , com.tellavio.library.widget.ShapeTextButton tvIntegral
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductPrice
        , android.widget.TextView tvVipPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductCover = ivProductCover;
        this.tvIntegral = tvIntegral;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvVipPrice = tvVipPrice;
    }

    /**
     * ItemProductListBindingImpl stores the entity, marks it dirty and schedules a rebind, so the
     * views change only when the next binding pass runs.
     */
    public abstract void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity);

    @Nullable
    public com.tellavio.thsj.entity.HomeProductEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() so callers without a component of
        // their own get the application-wide default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with false inflates the layout with no parent, so the caller must add the
        // returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
    }
    @NonNull
    public static ItemProductListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind looks up or creates the binding for view against R.layout.item_product_list, and
        // the cast narrows the framework result to this type.
        return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
    }
}
