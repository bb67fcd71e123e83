/*
 * Wraps a view tree inflated from activity_sure_order_duihuan with a final field for each required
 * child view, using plain view binding with no bindable variables. Both inflate methods inflate
 * without attaching, optionally add the root to the parent themselves, and then hand the root to
 * bind. bind looks up every child id in field order and builds the binding only when all are
 * found; the first id that is absent aborts the lookup and produces a NullPointerException naming
 * that resource. getRoot exposes the RelativeLayout that bind cast the root to.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

/**
 * Views of the activity_sure_order_duihuan layout.
 */
public final class ActivitySureOrderDuihuanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyName;

  /**
   * An EditText, the only editable text input among these views.
   */
  @NonNull
  public final EditText etTanjifen;

  @NonNull
  public final LinearLayout havenDelivery;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postage;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlIntegral2;

  @NonNull
  public final RelativeLayout rlXianjin;

  /**
   * A CheckBox despite the tv prefix, so its checked state is available; tvDkIntegral2 and
   * tvXianjinCheck are CheckBoxes as well.
   */
  @NonNull
  public final CheckBox tvDkIntegral;

  @NonNull
  public final CheckBox tvDkIntegral2;

  @NonNull
  public final TextView tvIntegralBalance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductCashPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpecNum;

  /**
   * A ShapeTextButton from the shared widget library rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextButton tvSubmitOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final CheckBox tvXianjinCheck;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySureOrderDuihuanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout addAddress, @NonNull TextView address, @NonNull TextView addressText, @NonNull TextView companyName, @NonNull EditText etTanjifen, @NonNull LinearLayout havenDelivery, @NonNull ImageView ivProductCover, @NonNull TextView name, @NonNull TextView phone, @NonNull TextView postage, @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlIntegral2, @NonNull RelativeLayout rlXianjin, @NonNull CheckBox tvDkIntegral, @NonNull CheckBox tvDkIntegral2, @NonNull TextView tvIntegralBalance, @NonNull TextView tvNum, @NonNull TextView tvProductCashPrice, @NonNull TextView tvProductName, @NonNull TextView tvSinglePrice, @NonNull TextView tvSpecNum, @NonNull ShapeTextButton tvSubmitOrder, @NonNull TextView tvTotal, @NonNull TextView tvXianjin, @NonNull CheckBox tvXianjinCheck) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.addressText = addressText;
    this.companyName = companyName;
    this.etTanjifen = etTanjifen;
    this.havenDelivery = havenDelivery;
    this.ivProductCover = ivProductCover;
    this.name = name;
    this.phone = phone;
    this.postage = postage;
    this.rlIntegral = rlIntegral;
    this.rlIntegral2 = rlIntegral2;
    this.rlXianjin = rlXianjin;
    this.tvDkIntegral = tvDkIntegral;
    this.tvDkIntegral2 = tvDkIntegral2;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvNum = tvNum;
    this.tvProductCashPrice = tvProductCashPrice;
    this.tvProductName = tvProductName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpecNum = tvSpecNum;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotal = tvTotal;
    this.tvXianjin = tvXianjin;
    this.tvXianjinCheck = tvXianjinCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureOrderDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false, so the root has no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureOrderDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned root is the layout's own top view and not
    // the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_sure_order_duihuan, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureOrderDuihuanBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out of it and falls through
    // to the exception, while success returns from inside.
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing only
      // the first in this order is reported.
      id = R.id.add_address;
      FrameLayout addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.etTanjifen;
      EditText etTanjifen = rootView.findViewById(id);
      if (etTanjifen == null) {
        break missingId;
      }

      id = R.id.havenDelivery;
      LinearLayout havenDelivery = rootView.findViewById(id);
      if (havenDelivery == null) {
        break missingId;
      }

      id = R.id.ivProductCover;
      ImageView ivProductCover = rootView.findViewById(id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postage;
      TextView postage = rootView.findViewById(id);
      if (postage == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_integral_2;
      RelativeLayout rlIntegral2 = rootView.findViewById(id);
      if (rlIntegral2 == null) {
        break missingId;
      }

      id = R.id.rlXianjin;
      RelativeLayout rlXianjin = rootView.findViewById(id);
      if (rlXianjin == null) {
        break missingId;
      }

      id = R.id.tvDkIntegral;
      CheckBox tvDkIntegral = rootView.findViewById(id);
      if (tvDkIntegral == null) {
        break missingId;
      }

      id = R.id.tvDkIntegral2;
      CheckBox tvDkIntegral2 = rootView.findViewById(id);
      if (tvDkIntegral2 == null) {
        break missingId;
      }

      id = R.id.tvIntegralBalance;
      TextView tvIntegralBalance = rootView.findViewById(id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_cash_price;
      TextView tvProductCashPrice = rootView.findViewById(id);
      if (tvProductCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_num;
      TextView tvSpecNum = rootView.findViewById(id);
      if (tvSpecNum == null) {
        break missingId;
      }

      id = R.id.tvSubmitOrder;
      ShapeTextButton tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvXianjin;
      TextView tvXianjin = rootView.findViewById(id);
      if (tvXianjin == null) {
        break missingId;
      }

      id = R.id.tvXianjinCheck;
      CheckBox tvXianjinCheck = rootView.findViewById(id);
      if (tvXianjinCheck == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a different root type would
      // throw ClassCastException here even though all children were found.
      return new ActivitySureOrderDuihuanBinding((RelativeLayout) rootView, addAddress, address, addressText, companyName, etTanjifen, havenDelivery, ivProductCover, name, phone, postage, rlIntegral, rlIntegral2, rlXianjin, tvDkIntegral, tvDkIntegral2, tvIntegralBalance, tvNum, tvProductCashPrice, tvProductName, tvSinglePrice, tvSpecNum, tvSubmitOrder, tvTotal, tvXianjin, tvXianjinCheck);
    }
    // For example, if add_address is found but address is not, id still holds R.id.address at the
    // break, so getResourceName returns that resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with a NullPointerException rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
