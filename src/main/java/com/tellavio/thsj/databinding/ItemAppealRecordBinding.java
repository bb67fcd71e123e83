/*
 * Gives typed access to the tvContent text view of item_appeal_record and to one bindable
 * AppealRecord variable, item. The implementation fills the row's image and text views from that
 * record. Static inflate and bind methods produce the binding from the layout or an existing view,
 * defaulting the component through DataBindingUtil. getItem returns the last value given to
 * setItem, which is null before any call.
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
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.AppealRecord;

/**
 * Typed handle on the item_appeal_record layout.
 */
public abstract class ItemAppealRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected AppealRecord mItem;

  /**
   * Only tvContent is public here; the other views of the row are held privately by the
   * implementation.
   */
  protected ItemAppealRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the record and schedules a rebind; the views change on the next
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable AppealRecord item);

  @Nullable
  public AppealRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemAppealRecordBinding>inflateInternal(inflater, R.layout.item_appeal_record, null, false, component);
  }

  public static ItemAppealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_appeal_record tells bind which binding class to build around the view.
    return (ItemAppealRecordBinding)bind(component, view, R.layout.item_appeal_record);
  }
}
