/*
 * Declares the typed binding for the item_index_recyclerview layout: a title TextView plus a
 * nested RecyclerView, with a TaskGroup as the bound item. The static inflate and bind overloads
 * all lead into ViewDataBinding with R.layout.item_index_recyclerview, and default the binding
 * component when none is passed. The subclass built there implements setItem and writes the
 * group's name into the title. The RecyclerView is only exposed here, and its contents are left to
 * the caller.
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
import com.tellavio.thsj.databean.TaskGroup;

@SuppressWarnings("unchecked")
public abstract class ItemIndexRecyclerviewBinding extends ViewDataBinding {
  /**
   * Holds the group last passed to setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected TaskGroup mItem;

  public final RecyclerView recyclerViewIndexIndex;

  public final TextView tvTitle;

  /**
   * The views come in as RecyclerView then title, which the subclass fills from binding slots 2
   * and 1.
   */
  protected ItemIndexRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewIndexIndex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIndexIndex = recyclerViewIndexIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(TaskGroup item);

  public TaskGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view stays detached, and root is used only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemIndexRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRecyclerviewBinding>inflateInternal(inflater, R.layout.item_index_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the inflated root gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ItemIndexRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRecyclerviewBinding>inflateInternal(inflater, R.layout.item_index_recyclerview, null, false, component);
  }

  public static ItemIndexRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_index_recyclerview and casts the library's result to
   * this type.
   */
  @Deprecated
  public static ItemIndexRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexRecyclerviewBinding)bind(component, view, R.layout.item_index_recyclerview);
  }
}
