/*
 * Declares the data-binding holder for dialog_qichuang_daka. It holds four view references and a
 * TakeBean item, and the item is applied to the views by a subclass's setItem. Each inflate and
 * bind overload passes R.layout.dialog_qichuang_daka into ViewDataBinding. The non-deprecated
 * forms supply DataBindingUtil's default component, and the deprecated forms accept one
 * explicitly.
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

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.TakeBean;

public abstract class DialogQichuangDakaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvValue;

  /**
   * Returned by getItem. DialogQichuangDakaBindingImpl assigns it in setItem, so it stays null
   * until an item is set.
   */
  @Bindable
  protected TakeBean mItem;

  protected DialogQichuangDakaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout ll1, RelativeLayout rl1, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable TakeBean item);

  @Nullable
  public TakeBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogQichuangDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this three-argument form and the deprecated
    // four-argument form differ only in which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQichuangDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQichuangDakaBinding>inflateInternal(inflater, R.layout.dialog_qichuang_daka, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQichuangDakaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQichuangDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQichuangDakaBinding>inflateInternal(inflater, R.layout.dialog_qichuang_daka, null, false, component);
  }

  @NonNull
  public static DialogQichuangDakaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQichuangDakaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so view must be the root of a
    // dialog_qichuang_daka layout for the cast to hold.
    return (DialogQichuangDakaBinding)bind(component, view, R.layout.dialog_qichuang_daka);
  }
}
