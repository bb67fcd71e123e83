/*
 * Declares the typed data-binding holder for the tool-centre layout: fifteen views as final fields
 * (a commit button, a circular head image, three select images and three select texts, two lists,
 * two layouts and three other texts) and a bindable ToolCenterIndex item. The item is set through
 * the abstract setItem and read through getItem. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component, and the concrete subclass returned supplies
 * the item-to-view updates.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.ToolCenterIndex;

public abstract class ActivityDaojuZhongxinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final LinearLayout llBuyTool;

  @NonNull
  public final RecyclerView recyclerViewDaoju;

  @NonNull
  public final RecyclerView recyclerViewTaocan;

  @NonNull
  public final RelativeLayout rlShouhuJilu;

  @NonNull
  public final TextView tvNow1;

  @NonNull
  public final TextView tvNow3;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  /**
   * Holds the item most recently given to setItem, or null before any call; getItem returns it as
   * stored.
   */
  @Bindable
  protected ToolCenterIndex mItem;

  /**
   * Receives the views already located by the subclass and stores them as they are.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityDaojuZhongxinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnCommit, CircleImageView ivHead, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, LinearLayout llBuyTool,
      RecyclerView recyclerViewDaoju, RecyclerView recyclerViewTaocan,
      RelativeLayout rlShouhuJilu, TextView tvNow1, TextView tvNow3, TextView tvRemark,
      TextView tvSelect1, TextView tvSelect2, TextView tvSelect3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivHead = ivHead;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.llBuyTool = llBuyTool;
    this.recyclerViewDaoju = recyclerViewDaoju;
    this.recyclerViewTaocan = recyclerViewTaocan;
    this.rlShouhuJilu = rlShouhuJilu;
    this.tvNow1 = tvNow1;
    this.tvNow3 = tvNow3;
    this.tvRemark = tvRemark;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
  }

  /**
   * Implementations store the item in mItem and request a rebind, so its values reach the views on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable ToolCenterIndex item);

  @Nullable
  public ToolCenterIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDaojuZhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaojuZhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_daoju_zhongxin into root, attaching it only when
    // attachToRoot is true, and returns the matching binding type.
    return ViewDataBinding.<ActivityDaojuZhongxinBinding>inflateInternal(inflater, R.layout.activity_daoju_zhongxin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaojuZhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaojuZhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is left unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityDaojuZhongxinBinding>inflateInternal(inflater, R.layout.activity_daoju_zhongxin, null, false, component);
  }

  @NonNull
  public static ActivityDaojuZhongxinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaojuZhongxinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout by delegating to ViewDataBinding's protected
    // bind with the layout id; the cast narrows the result to this type.
    return (ActivityDaojuZhongxinBinding)bind(component, view, R.layout.activity_daoju_zhongxin);
  }
}
