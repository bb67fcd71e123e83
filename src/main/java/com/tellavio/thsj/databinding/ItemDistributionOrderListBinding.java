/*
 * Declares the binding type for an item_distribution_order_list row built around an OrderList
 * item. It holds public final references to the row's eleven views, among them a ShapeTextButton,
 * a CircleImageView and a plain View. The static inflate and bind factories without a component
 * delegate to the deprecated overloads with the default component; those overloads inflate or bind
 * the layout and cast the result. A subclass maps the views and implements setItem.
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
import com.tellavio.thsj.databean.OrderList;

public abstract class ItemDistributionOrderListBinding extends ViewDataBinding {
    /**
     * Each view is assigned once from a constructor argument, so it cannot be swapped after the
     * binding is built.
     */
    @NonNull
    public final android.widget.TextView closeOrderTimeTv;
    @NonNull
    public final com.tellavio.library.widget.ShapeTextButton deleteBtn;
    @NonNull
    public final com.tellavio.library.widget.CircleImageView headIv;
    /**
     * Typed as a plain View, so any view class in that slot of the layout fits.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView productLabelTv;
    @NonNull
    public final android.widget.TextView productNameTv;
    @NonNull
    public final android.widget.TextView productNumTv;
    @NonNull
    public final android.widget.TextView shifuLabelTv;
    @NonNull
    public final android.widget.TextView shifuTv;
    @NonNull
    public final android.widget.TextView shuihoushouyiTv;

    /**
     * Never written by this base class, so getItem returns null until an implementation of setItem
     * stores an item.
     */
    @Bindable
    protected OrderList mItem;

    /**
     * The view parameters are positional. A subclass must pass them in this exact order, since
     * swapping two views of the same type, such as two TextViews, would compile and bind the wrong
     * views.
     */
    protected ItemDistributionOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeOrderTimeTv
        , com.tellavio.library.widget.ShapeTextButton deleteBtn
        , com.tellavio.library.widget.CircleImageView headIv
        , android.view.View line1
        , android.widget.TextView nameTv
        , android.widget.TextView productLabelTv
        , android.widget.TextView productNameTv
        , android.widget.TextView productNumTv
        , android.widget.TextView shifuLabelTv
        , android.widget.TextView shifuTv
        , android.widget.TextView shuihoushouyiTv
         ) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeOrderTimeTv = closeOrderTimeTv;
        this.deleteBtn = deleteBtn;
        this.headIv = headIv;
        this.line1 = line1;
        this.nameTv = nameTv;
        this.productLabelTv = productLabelTv;
        this.productNameTv = productNameTv;
        this.productNumTv = productNumTv;
        this.shifuLabelTv = shifuLabelTv;
        this.shifuTv = shifuTv;
        this.shuihoushouyiTv = shuihoushouyiTv;
    }

    public abstract void setItem(@Nullable OrderList Item);

    @Nullable
    public OrderList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call and passed to the deprecated overload,
        // which does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return (ItemDistributionOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_distribution_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return (ItemDistributionOrderListBinding)ViewDataBinding.inflateInternal(inflater,R.layout.item_distribution_order_list,null,false,component);
    }

    @NonNull
    public static ItemDistributionOrderListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributionOrderListBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view tree that is already inflated and casts the result to this type.
        return (ItemDistributionOrderListBinding)bind(component, root,R.layout.item_distribution_order_list);
    }
}
