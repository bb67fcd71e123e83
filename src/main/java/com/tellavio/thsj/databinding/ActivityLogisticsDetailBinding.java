/*
 * Declares the public side of a data-bound logistics screen: a copy button, a list, a
 * MultipleStatusView and one bindable LogisticsDetailEntity variable. Static inflate and bind
 * delegate to ViewDataBinding, which supplies the concrete subclass for the layout. Callers push
 * data through setEntity.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.LogisticsDetailEntity;

/**
 * Typed handle on the activity_logistics_detail layout.
 */
public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyNumber;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * This is the layout's root view, as the subclass passes slot 0 here.
   */
  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Assigned by the subclass's setEntity and returned by getEntity. It starts as null.
   */
  @Bindable
  protected LogisticsDetailEntity mEntity;

  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopyNumber, RecyclerView rvAddressList, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyNumber = btnCopyNumber;
    this.rvAddressList = rvAddressList;
    this.statusView = statusView;
  }

  /**
   * The subclass stores the entity, flags it dirty and requests a rebind. Null clears the bound
   * text.
   */
  public abstract void setEntity(@Nullable LogisticsDetailEntity entity);

  @Nullable
  public LogisticsDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's binding, creating it if needed, cast to this type.
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}
