/*
 * Gives typed access to the item_daoju layout: an ImageView as ivImg and one bindable
 * ToolListProductList held in mItem. The subclass locates the views, passes ivImg to the
 * constructor and implements setItem to write the item's name and description into two private
 * text views. inflate builds the tree from the layout, optionally under a parent, and bind wraps
 * an already inflated tree. Overloads without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ToolListProductList;

/**
 * Typed handle on the item_daoju layout.
 */
public abstract class ItemDaojuBinding extends ViewDataBinding {
  /**
   * Filled from slot 3. The subclass's rebind pass writes the two text views but never this image.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Returned by getItem. The subclass's setItem stores it and schedules a rebind.
   */
  @Bindable
  protected ToolListProductList mItem;

  protected ItemDaojuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable ToolListProductList item);

  @Nullable
  public ToolListProductList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent. False only borrows the parent's layout
    // params.
    return ViewDataBinding.<ItemDaojuBinding>inflateInternal(inflater, R.layout.item_daoju, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaojuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root comes back detached.
    return ViewDataBinding.<ItemDaojuBinding>inflateInternal(inflater, R.layout.item_daoju, null, false, component);
  }

  public static ItemDaojuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaojuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_daoju layout id and casts it to this type.
    return (ItemDaojuBinding)bind(component, view, R.layout.item_daoju);
  }
}
