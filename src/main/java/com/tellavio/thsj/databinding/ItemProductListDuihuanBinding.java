/*
 * Holds the views of the item_product_list_duihuan layout, including its CardView, together with
 * its single entity variable, and offers factories that inflate that layout or bind an existing
 * view to it. The non-deprecated inflate and bind overloads supply the default binding component
 * to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.item_product_list_duihuan. setEntity is abstract and left to a subclass.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public abstract class ItemProductListDuihuanBinding extends ViewDataBinding {
    /**
     * cardView is exposed as a field so callers can reach the card container directly as well as
     * its child views.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.tellavio.library.widget.roundimageview.RoundedImageView ivProductCover;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductPrice;
    @NonNull
    public final android.widget.TextView tvVipPrice;
    @NonNull
    public final android.widget.TextView tvYuanjia;
    /**
     * mEntity is the only bound variable. getEntity returns it as last set, and it may be null.
     */
    @Bindable
    protected com.tellavio.thsj.entity.HomeProductEntity mEntity;

    /**
     * Each view argument is stored in a final field, so the references stay tied to the views of
     * this instance.
     */
    protected ItemProductListDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.tellavio.library.widget.roundimageview.RoundedImageView ivProductCover
        , android.widget.TextView tvProductName
        , android.widget.TextView tvProductPrice
        , android.widget.TextView tvVipPrice
        , android.widget.TextView tvYuanjia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivProductCover = ivProductCover;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvVipPrice = tvVipPrice;
        this.tvYuanjia = tvYuanjia;
    }

    /**
     * ItemProductListDuihuanBindingImpl stores the entity, sets its dirty bit and requests a
     * rebind, leaving the view updates to executeBindings.
     */
    public abstract void setEntity(@Nullable com.tellavio.thsj.entity.HomeProductEntity Entity);

    @Nullable
    public com.tellavio.thsj.entity.HomeProductEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemProductListDuihuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so a caller that has no component of its
        // own still gets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListDuihuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false,
        // root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemProductListDuihuanBinding>inflateInternal(inflater, R.layout.item_product_list_duihuan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductListDuihuanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListDuihuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with false inflates without a parent, so the caller attaches the returned
        // view.
        return androidx.databinding.ViewDataBinding.<ItemProductListDuihuanBinding>inflateInternal(inflater, R.layout.item_product_list_duihuan, null, false, component);
    }
    @NonNull
    public static ItemProductListDuihuanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListDuihuanBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind finds or creates the binding of view for item_product_list_duihuan, and the cast
        // narrows the result to this type.
        return (ItemProductListDuihuanBinding)bind(component, view, R.layout.item_product_list_duihuan);
    }
}
