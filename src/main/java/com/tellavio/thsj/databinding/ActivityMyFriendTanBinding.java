/*
 * Declares the typed view fields and the item variable for the activity_my_friend_tan layout, and
 * leaves the binding logic to a subclass that implements setItem. The views include widgets from
 * other libraries, such as SmartRefreshLayout, CircleImageView and WaterFlake, so the layout must
 * use exactly those classes at the matching ids. The static inflate and bind methods delegate to
 * ViewDataBinding for the layout id and return the result as this type. The overloads without a
 * component supply DataBindingUtil's default one. The subclass assigns the shared mItem field in
 * setItem and reads it when it refreshes the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.CircleImageView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.business.tanneng.view.WaterFlake;
import com.tellavio.thsj.databean.FriendPageIndex;

/**
 * Abstract, so instances come only from the static factories, which return the implementing
 * subclass.
 */
public abstract class ActivityMyFriendTanBinding extends ViewDataBinding {
  @NonNull
  public final TextView adCoinValue;

  @NonNull
  public final ShapeTextButton btnCount;

  @NonNull
  public final ShapeTextButton btnLv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivCenterTree;

  @NonNull
  public final ImageView ivDongwu;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTouTJF;

  @NonNull
  public final WaterFlake waterFlake;

  /**
   * Protected so the subclass can assign it. It stays null until setItem is called.
   */
  @Bindable
  protected FriendPageIndex mItem;

  /**
   * Stores views that the subclass has already located; this constructor performs no lookup and no
   * null check.
   */
  protected ActivityMyFriendTanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adCoinValue, ShapeTextButton btnCount, ShapeTextButton btnLv, ImageView ivBack,
      ImageView ivBg, ImageView ivBg2, ImageView ivCenterTree, ImageView ivDongwu,
      CircleImageView ivHead, LinearLayout llBanner, SmartRefreshLayout refreshLayout,
      TextView tvTitle, TextView tvTouTJF, WaterFlake waterFlake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCoinValue = adCoinValue;
    this.btnCount = btnCount;
    this.btnLv = btnLv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivCenterTree = ivCenterTree;
    this.ivDongwu = ivDongwu;
    this.ivHead = ivHead;
    this.llBanner = llBanner;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvTouTJF = tvTouTJF;
    this.waterFlake = waterFlake;
  }

  /**
   * The subclass implementation also marks the views for refresh, so setting mItem directly would
   * not update the screen.
   */
  public abstract void setItem(@Nullable FriendPageIndex item);

  @Nullable
  public FriendPageIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMyFriendTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_friend_tan under root, attaches it only when attachToRoot is
    // true, and builds the binding for the result.
    return ViewDataBinding.<ActivityMyFriendTanBinding>inflateInternal(inflater, R.layout.activity_my_friend_tan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, for the caller to place.
    return ViewDataBinding.<ActivityMyFriendTanBinding>inflateInternal(inflater, R.layout.activity_my_friend_tan, null, false, component);
  }

  public static ActivityMyFriendTanBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_my_friend_tan; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendTanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup produced a binding for this layout's type.
    return (ActivityMyFriendTanBinding)bind(component, view, R.layout.activity_my_friend_tan);
  }
}
