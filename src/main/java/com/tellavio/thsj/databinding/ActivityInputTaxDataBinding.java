/*
 * Declares the public face of a data-bound form layout: references to its inputs, images, button
 * and remark text, plus one bindable TaxProfile variable. The static inflate and bind methods
 * delegate to ViewDataBinding, which creates the concrete subclass for the layout. Callers then
 * call setItem to push a profile into the views. The no-component overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellavio.thsj.R;
import com.tellavio.thsj.databean.TaxProfile;

/**
 * Typed handle on the activity_input_tax_data layout.
 */
public abstract class ActivityInputTaxDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd1Img;

  @NonNull
  public final ImageView ivAdd2Img;

  @NonNull
  public final ImageView ivDelete1Img;

  @NonNull
  public final ImageView ivDelete2Img;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  @NonNull
  public final TextView tvRemark;

  /**
   * Holds the last value given to setItem. The subclass's setItem writes it, and it stays null
   * until then.
   */
  @Bindable
  protected TaxProfile mItem;

  protected ActivityInputTaxDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etIdcard, EditText etName, ImageView ivAdd1Img, ImageView ivAdd2Img, ImageView ivDelete1Img, ImageView ivDelete2Img, ImageView ivIdcard1, ImageView ivIdcard2, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivAdd1Img = ivAdd1Img;
    this.ivAdd2Img = ivAdd2Img;
    this.ivDelete1Img = ivDelete1Img;
    this.ivDelete2Img = ivDelete2Img;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.tvRemark = tvRemark;
  }

  /**
   * The concrete subclass stores the profile, marks it dirty and schedules a rebind. Passing null
   * is allowed and clears the bound texts.
   */
  public abstract void setItem(@Nullable TaxProfile item);

  @Nullable
  public TaxProfile getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root so the inflated layout can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputTaxDataBinding>inflateInternal(inflater, R.layout.activity_input_tax_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTaxDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the result has no layout parameters from any
    // container.
    return ViewDataBinding.<ActivityInputTaxDataBinding>inflateInternal(inflater, R.layout.activity_input_tax_data, null, false, component);
  }

  public static ActivityInputTaxDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTaxDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up or creates the binding for this view and layout id. The cast relies
    // on that layout's binding class extending this one.
    return (ActivityInputTaxDataBinding)bind(component, view, R.layout.activity_input_tax_data);
  }
}
