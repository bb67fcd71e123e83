/*
 * Declares a data-binding class for the fragment_mine layout, with the layout's views as public
 * final fields and two bindable values: a UserCenterGetIndex item and a Boolean app-audit flag.
 * The class is abstract. The getters return whatever mItem and mAppaudit hold, and writing them
 * through setItem and setAppaudit is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, with the default
 * component used when none is given.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.UserCenterGetIndex;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMine;

  @NonNull
  public final ShapeTextButton btnLv;

  @NonNull
  public final ShapeTextButton btnUserCenter;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clNoLogin;

  @NonNull
  public final ConstraintLayout clVipCenter;

  @NonNull
  public final ConstraintLayout clWodeFenhong;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final LinearLayout llMyFriend;

  @NonNull
  public final LinearLayout llTanjifen;

  @NonNull
  public final LinearLayout llTanneng;

  @NonNull
  public final FrameLayout mBannerContainer;

  @NonNull
  public final NestedScrollView mineScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvByygfh;

  @NonNull
  public final TextView tvByygfhLabel;

  @NonNull
  public final TextView tvDjsfh;

  @NonNull
  public final TextView tvDjsfhLabel;

  @NonNull
  public final TextView tvFenhongMingxi;

  @NonNull
  public final TextView tvJrygfh;

  @NonNull
  public final TextView tvJrygfhLabel;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvZhengshu;

  /**
   * Has no initializer here, so it reads null unless a subclass assigns it; getItem returns it as
   * it is.
   */
  @Bindable
  protected UserCenterGetIndex mItem;

  /**
   * A boxed Boolean, so besides true and false it can be null, which getAppaudit passes through
   * unchanged.
   */
  @Bindable
  protected Boolean mAppaudit;

  /**
   * Protected, so only a subclass can build it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and each view argument is stored as given, without null checks.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMine, ShapeTextButton btnLv, ShapeTextButton btnUserCenter,
      ConstraintLayout clLogin, ConstraintLayout clNoLogin, ConstraintLayout clVipCenter,
      ConstraintLayout clWodeFenhong, ImageView ivHead, ImageView ivHead1, LinearLayout llMyBalance,
      LinearLayout llMyFriend, LinearLayout llTanjifen, LinearLayout llTanneng,
      FrameLayout mBannerContainer, NestedScrollView mineScrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvByygfh, TextView tvByygfhLabel, TextView tvDjsfh,
      TextView tvDjsfhLabel, TextView tvFenhongMingxi, TextView tvJrygfh, TextView tvJrygfhLabel,
      TextView tvLv, TextView tvZhengshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMine = bannerMine;
    this.btnLv = btnLv;
    this.btnUserCenter = btnUserCenter;
    this.clLogin = clLogin;
    this.clNoLogin = clNoLogin;
    this.clVipCenter = clVipCenter;
    this.clWodeFenhong = clWodeFenhong;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.llMyBalance = llMyBalance;
    this.llMyFriend = llMyFriend;
    this.llTanjifen = llTanjifen;
    this.llTanneng = llTanneng;
    this.mBannerContainer = mBannerContainer;
    this.mineScrollView = mineScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvByygfh = tvByygfh;
    this.tvByygfhLabel = tvByygfhLabel;
    this.tvDjsfh = tvDjsfh;
    this.tvDjsfhLabel = tvDjsfhLabel;
    this.tvFenhongMingxi = tvFenhongMingxi;
    this.tvJrygfh = tvJrygfh;
    this.tvJrygfhLabel = tvJrygfhLabel;
    this.tvLv = tvLv;
    this.tvZhengshu = tvZhengshu;
  }

  /**
   * Abstract: how the value is stored and which views it refreshes are decided by the subclass.
   */
  public abstract void setItem(@Nullable UserCenterGetIndex item);

  @Nullable
  public UserCenterGetIndex getItem() {
    return mItem;
  }

  public abstract void setAppaudit(@Nullable Boolean appaudit);

  @Nullable
  public Boolean getAppaudit() {
    return mAppaudit;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and routes to the two-argument overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed call to inflateInternal with this layout's id; the root, attachToRoot and component
    // arguments are passed through unchanged to ViewDataBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the result is
    // never attached to a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the fragment_mine layout id and casts
    // its result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
