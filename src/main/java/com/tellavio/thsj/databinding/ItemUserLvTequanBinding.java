/*
 * Declares the binding for the item_user_lv_tequan layout: references to an image, the row's
 * LinearLayout, a BadgeView and a title, plus a bindable PrivilegeList slot. The static inflate
 * and bind overloads all resolve to this layout id through ViewDataBinding, which returns the
 * implementing subclass. setItem is left to that subclass, and getItem reads the stored field.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.BadgeView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.PrivilegeList;

public abstract class ItemUserLvTequanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * No expression in ItemUserLvTequanBindingImpl writes to this badge, so any content it shows
   * must be set through this reference.
   */
  @NonNull
  public final BadgeView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the record given to setItem; it is null until one is bound.
   */
  @Bindable
  protected PrivilegeList mItem;

  protected ItemUserLvTequanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout layoutItem, BadgeView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PrivilegeList Item);

  @Nullable
  public PrivilegeList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserLvTequanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated row.
    return ViewDataBinding.<ItemUserLvTequanBinding>inflateInternal(inflater, R.layout.item_user_lv_tequan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLvTequanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemUserLvTequanBinding>inflateInternal(inflater, R.layout.item_user_lv_tequan, null, false, component);
  }

  @NonNull
  public static ItemUserLvTequanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLvTequanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_user_lv_tequan layout for this cast to hold.
    return (ItemUserLvTequanBinding)bind(component, view, R.layout.item_user_lv_tequan);
  }
}
