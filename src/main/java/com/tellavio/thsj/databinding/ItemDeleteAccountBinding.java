/*
 * Declares the binding type for an item_delete_account row that shows a DeleteAccountList item. It
 * holds the item field and offers static inflate and bind factories. The factories without a
 * component argument pass the default component on to their deprecated overloads, which do the
 * actual inflate or bind and cast the result. A subclass supplies setItem and the view updates.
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
import com.tellavio.thsj.databean.DeleteAccountList;

public abstract class ItemDeleteAccountBinding extends ViewDataBinding {

    @Bindable
    protected DeleteAccountList mItem;

    protected ItemDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DeleteAccountList Item);

    @Nullable
    public DeleteAccountList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater,R.layout.item_delete_account,null,false,component);
    }

    @NonNull
    public static ItemDeleteAccountBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeleteAccountBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view tree that is already inflated instead of creating a new one, then casts the
        // result to this type.
        return (ItemDeleteAccountBinding)bind(component, root,R.layout.item_delete_account);
    }
}
