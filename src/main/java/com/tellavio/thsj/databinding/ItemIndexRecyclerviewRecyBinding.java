/*
 * Declares the typed binding for the item_index_recyclerview_recy layout, whose only public view
 * is the root LinearLayout and whose bound item is a TaskList. Every inflate and bind overload
 * passes R.layout.item_index_recyclerview_recy to ViewDataBinding, and supplies the default
 * binding component when the caller gives none. The concrete subclass created there implements
 * setItem and fills the icon, name and status views, which stay private to it.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.TaskList;

@SuppressWarnings("unchecked")
public abstract class ItemIndexRecyclerviewRecyBinding extends ViewDataBinding {
  /**
   * The task bound to the row; null until setItem stores one.
   */
  @Bindable
  protected TaskList mItem;

  public final LinearLayout llIndexItem;

  /**
   * llIndexItem is also the row's root view, because the subclass passes binding slot 0 here.
   */
  protected ItemIndexRecyclerviewRecyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIndexItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndexItem = llIndexItem;
  }

  public abstract void setItem(TaskList item);

  public TaskList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexRecyclerviewRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemIndexRecyclerviewRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRecyclerviewRecyBinding>inflateInternal(inflater, R.layout.item_index_recyclerview_recy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexRecyclerviewRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemIndexRecyclerviewRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexRecyclerviewRecyBinding>inflateInternal(inflater, R.layout.item_index_recyclerview_recy, null, false, component);
  }

  public static ItemIndexRecyclerviewRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_index_recyclerview_recy and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemIndexRecyclerviewRecyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIndexRecyclerviewRecyBinding)bind(component, view, R.layout.item_index_recyclerview_recy);
  }
}
