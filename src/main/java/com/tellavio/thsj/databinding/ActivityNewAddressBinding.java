/*
 * Holds typed references to the views of the activity_new_address layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing tree with bind. Both paths converge on bind, which resolves all six children by id. If
 * any is absent, no instance is created and a NullPointerException carries the resource name of
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.XEditText;
import com.tellavio.thsj.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  /**
   * The detailed-address and phone fields are XEditText while etConsigneeName is a plain EditText;
   * changing a widget type in the layout means changing the field and the lookup in bind together.
   */
  @NonNull
  public final XEditText etConsigneeDetailedAddress;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final XEditText etConsigneePhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRegion;

  private ActivityNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull XEditText etConsigneeDetailedAddress,
      @NonNull EditText etConsigneeName, @NonNull XEditText etConsigneePhone,
      @NonNull ImageView ivSelect, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.etConsigneeDetailedAddress = etConsigneeDetailedAddress;
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.ivSelect = ivSelect;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // which bind needs; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id being checked, so a break leaves it pointing at the missing view
      // for the message below. The order here decides which of several missing views is reported.
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_consignee_detailed_address;
      XEditText etConsigneeDetailedAddress = rootView.findViewById(id);
      if (etConsigneeDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = rootView.findViewById(id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      XEditText etConsigneePhone = rootView.findViewById(id);
      if (etConsigneePhone == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, as getRoot promises.
      return new ActivityNewAddressBinding((LinearLayout) rootView, commitBtn,
          etConsigneeDetailedAddress, etConsigneeName, etConsigneePhone, ivSelect, tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
