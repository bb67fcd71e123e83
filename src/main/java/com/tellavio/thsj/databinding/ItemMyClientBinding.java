/*
 * Holds typed references to the seven views of the item_my_client layout and the CustomerList item
 * they display, and creates instances for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_client, while bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a concrete subclass stores the
 * item in mItem and refreshes the views, and getItem reads it back.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.CustomerList;

public abstract class ItemMyClientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeTextButton dzBtn;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShapeTextButton vipBtn;

  /**
   * Null until setItem assigns it; getItem returns it as stored.
   */
  @Bindable
  protected CustomerList mItem;

  /**
   * Takes views the subclass has already located in the inflated layout; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ItemMyClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView descTv, ShapeTextButton dzBtn, CircleImageView headIv,
      TextView nameTv, TextView timeTv, ShapeTextButton vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.descTv = descTv;
    this.dzBtn = dzBtn;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.vipBtn = vipBtn;
  }

  public abstract void setItem(@Nullable CustomerList item);

  @Nullable
  public CustomerList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyClientBinding>inflateInternal(inflater, R.layout.item_my_client, null, false, component);
  }

  public static ItemMyClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyClientBinding)bind(component, view, R.layout.item_my_client);
  }
}
