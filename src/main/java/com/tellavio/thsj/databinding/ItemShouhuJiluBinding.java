/*
 * Declares the data-binding holder for the item_shouhu_jilu layout, exposing its CircleImageView
 * as ivHead and holding one bindable ProtectionList item. The inflate and bind factories all end
 * in ViewDataBinding's inflateInternal or bind with this layout resource. Callers then pass a
 * ProtectionList to setItem, and ItemShouhuJiluBindingImpl copies its picture URL and text fields
 * into the views.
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

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ProtectionList;

public abstract class ItemShouhuJiluBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Holds whatever setItem last received, null included; getItem returns it unchanged.
   */
  @Bindable
  protected ProtectionList mItem;

  protected ItemShouhuJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * The implementation records the item and requests a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable ProtectionList item);

  @Nullable
  public ProtectionList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShouhuJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShouhuJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding wraps the inflated
    // layout either way.
    return ViewDataBinding.<ItemShouhuJiluBinding>inflateInternal(inflater, R.layout.item_shouhu_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShouhuJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShouhuJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout is not attached anywhere.
    return ViewDataBinding.<ItemShouhuJiluBinding>inflateInternal(inflater, R.layout.item_shouhu_jilu, null, false, component);
  }

  public static ItemShouhuJiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShouhuJiluBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_shouhu_jilu layout for the cast to this type to hold.
    return (ItemShouhuJiluBinding)bind(component, view, R.layout.item_shouhu_jilu);
  }
}
