/*
 * Declares the binding type for an item_displace row that shows a ProductList. It holds public
 * references to a choose icon, a rounded head image and three product text views, plus the
 * bindable item field. The static inflate and bind factories without a component delegate to the
 * deprecated overloads with the default component; those overloads inflate or bind the layout and
 * cast the result. A subclass maps the views and implements setItem.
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
import com.tellavio.thsj.databean.ProductList;

public abstract class ItemDisplaceBinding extends ViewDataBinding {
    /**
     * The views are public final and assigned once in the constructor, so callers can use them
     * directly after inflation but never replace them.
     */
    @NonNull
    public final android.widget.ImageView chooseIv;
    @NonNull
    public final com.tellavio.library.widget.roundimageview.RoundedImageView headIv;
    @NonNull
    public final android.widget.TextView productNameTv;
    @NonNull
    public final android.widget.TextView productOldPriceTv;
    @NonNull
    public final android.widget.TextView productPriceTv;

    /**
     * Stays null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected ProductList mItem;

    protected ItemDisplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chooseIv
        , com.tellavio.library.widget.roundimageview.RoundedImageView headIv
        , android.widget.TextView productNameTv
        , android.widget.TextView productOldPriceTv
        , android.widget.TextView productPriceTv
         ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIv = chooseIv;
        this.headIv = headIv;
        this.productNameTv = productNameTv;
        this.productOldPriceTv = productOldPriceTv;
        this.productPriceTv = productPriceTv;
    }

    public abstract void setItem(@Nullable ProductList Item);

    @Nullable
    public ProductList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still lets the inflater take layout params from
        // that parent.
        return (ItemDisplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_displace, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return (ItemDisplaceBinding)ViewDataBinding.inflateInternal(inflater,R.layout.item_displace,null,false,component);
    }

    @NonNull
    public static ItemDisplaceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplaceBinding bind(@NonNull View root, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating a new one; the result is cast to this
        // type.
        return (ItemDisplaceBinding)bind(component, root,R.layout.item_displace);
    }
}
