/*
 * Gives typed access to the item_daily_answer_err_2 layout: the ConstraintLayout root as clRoot,
 * an ImageView as ivResult, and one bindable OptionList held in mItem. The subclass maps these
 * views, passes them to the constructor and implements setItem to refresh the row's text. inflate
 * creates the view tree from the layout, with or without a parent, and bind wraps a tree already
 * inflated from it. Overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.OptionList;

/**
 * Typed handle on the item_daily_answer_err_2 layout.
 */
public abstract class ItemDailyAnswerErr2Binding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Assigned once here. The subclass's rebind pass never writes to it.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * Returned by getItem. The subclass's setItem stores it before requesting a rebind.
   */
  @Bindable
  protected OptionList mItem;

  protected ItemDailyAnswerErr2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivResult = ivResult;
  }

  public abstract void setItem(@Nullable OptionList item);

  @Nullable
  public OptionList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDailyAnswerErr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyAnswerErr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyAnswerErr2Binding>inflateInternal(inflater, R.layout.item_daily_answer_err_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyAnswerErr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyAnswerErr2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned detached, and no container layout params are
    // applied.
    return ViewDataBinding.<ItemDailyAnswerErr2Binding>inflateInternal(inflater, R.layout.item_daily_answer_err_2, null, false, component);
  }

  public static ItemDailyAnswerErr2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyAnswerErr2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_daily_answer_err_2 layout id and casts it to this type.
    return (ItemDailyAnswerErr2Binding)bind(component, view, R.layout.item_daily_answer_err_2);
  }
}
