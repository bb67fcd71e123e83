/*
 * Gives typed access to the item_daily_answer layout: a title TextView, a RecyclerView, and one
 * bindable QuestionList held in mItem. The subclass finds both views in the inflated tree, passes
 * them to the constructor and implements setItem. Instances come from inflate, which builds the
 * view tree, or from bind, which wraps a view already inflated from this layout. Overloads without
 * a component use DataBindingUtil's default one.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.QuestionList;

/**
 * Typed handle on the item_daily_answer layout.
 */
public abstract class ItemDailyAnswerBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it holds the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItem stores the value here, and getItem reads it back.
   */
  @Bindable
  protected QuestionList mItem;

  protected ItemDailyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable QuestionList item);

  @Nullable
  public QuestionList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemDailyAnswerBinding>inflateInternal(inflater, R.layout.item_daily_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemDailyAnswerBinding>inflateInternal(inflater, R.layout.item_daily_answer, null, false, component);
  }

  public static ItemDailyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_daily_answer layout id, so the view must come from
    // that layout.
    return (ItemDailyAnswerBinding)bind(component, view, R.layout.item_daily_answer);
  }
}
