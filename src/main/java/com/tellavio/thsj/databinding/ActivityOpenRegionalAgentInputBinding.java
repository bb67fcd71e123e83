/*
 * Abstract data binding type for the activity_open_regional_agent_input layout. It holds final
 * references to the form's views and one bindable address variable. The static inflate and bind
 * factories pass the layout id to the data binding library, which returns the matching concrete
 * binding. The overloads that take no component use DataBindingUtil's default component.
 * Subclasses must implement setAddressInfo and supply every view to the constructor once.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.UserAddressEntity;

public abstract class ActivityOpenRegionalAgentInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ShapeTextButton btnType2;

  @NonNull
  public final ShapeTextButton btnType3;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final EditText etInviterName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final LinearLayout layoutInviter;

  @NonNull
  public final LinearLayout layoutSelectArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaPrice;

  @NonNull
  public final TextView tvReferPrice;

  /**
   * Holds the value last given to setAddressInfo. getAddressInfo returns it as is, which may be
   * null.
   */
  @Bindable
  protected UserAddressEntity mAddressInfo;

  /**
   * The arguments are assigned straight to the final view fields, so a subclass must pass its
   * views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityOpenRegionalAgentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnCommit, ShapeTextButton btnType2,
      ShapeTextButton btnType3, MaterialCheckBox cbAgree, EditText etInviterName, EditText etName,
      ImageView ivType2, ImageView ivType3, LinearLayout layoutInviter,
      LinearLayout layoutSelectArea, RecyclerView recyclerView, TextView tvAddress,
      TextView tvAgreement, TextView tvAreaPrice, TextView tvReferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.cbAgree = cbAgree;
    this.etInviterName = etInviterName;
    this.etName = etName;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.layoutInviter = layoutInviter;
    this.layoutSelectArea = layoutSelectArea;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvAreaPrice = tvAreaPrice;
    this.tvReferPrice = tvReferPrice;
  }

  /**
   * Each implementation decides whether setting the address refreshes any view.
   */
  public abstract void setAddressInfo(@Nullable UserAddressEntity addressInfo);

  @Nullable
  public UserAddressEntity getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using whatever default component is currently set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be a non-null parent. The library inflates the layout and
    // returns the binding it maps to this layout id.
    return ViewDataBinding.<ActivityOpenRegionalAgentInputBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityOpenRegionalAgentInputBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_input, null, false, component);
  }

  public static ActivityOpenRegionalAgentInputBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRegionalAgentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given layout id. The cast relies on that id
    // belonging to this class.
    return (ActivityOpenRegionalAgentInputBinding)bind(component, view, R.layout.activity_open_regional_agent_input);
  }
}
