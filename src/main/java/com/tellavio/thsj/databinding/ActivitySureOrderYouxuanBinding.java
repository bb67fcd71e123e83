/*
 * Binds the order-confirmation screen's layout, with a RelativeLayout root, to typed fields for
 * its twenty child views so callers skip repeated lookups. Callers obtain an instance in one of
 * two ways: either inflate the layout with inflate(), which hands the new view tree to bind(), or
 * call bind() on a tree that already exists. bind() resolves every child by ID before it builds
 * the object, so an instance always holds all views or none. The fields are final and set once in
 * the private constructor, so a binding stays tied to the single view tree it was built from.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySureOrderYouxuanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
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
  public final LinearLayout rlPayContainer;

  @NonNull
  public final TextView tvFeatureListContent;

  @NonNull
  public final TextView tvFeatureListNeme;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductCashPrice;

  @NonNull
  public final TextView tvProductCashPriceLab;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpecNum;

  @NonNull
  public final ShapeTextButton tvSubmitOrder;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so the only way to build an instance is through bind(), which has already checked that
   * every argument is non-null.
   */
  private ActivitySureOrderYouxuanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addAddress, @NonNull TextView address, @NonNull TextView addressText,
      @NonNull TextView companyName, @NonNull LinearLayout havenDelivery,
      @NonNull ImageView ivProductCover, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView postage, @NonNull LinearLayout rlPayContainer,
      @NonNull TextView tvFeatureListContent, @NonNull TextView tvFeatureListNeme,
      @NonNull TextView tvNum, @NonNull TextView tvProductCashPrice,
      @NonNull TextView tvProductCashPriceLab, @NonNull TextView tvProductName,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSpecNum,
      @NonNull ShapeTextButton tvSubmitOrder, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.addressText = addressText;
    this.companyName = companyName;
    this.havenDelivery = havenDelivery;
    this.ivProductCover = ivProductCover;
    this.name = name;
    this.phone = phone;
    this.postage = postage;
    this.rlPayContainer = rlPayContainer;
    this.tvFeatureListContent = tvFeatureListContent;
    this.tvFeatureListNeme = tvFeatureListNeme;
    this.tvNum = tvNum;
    this.tvProductCashPrice = tvProductCashPrice;
    this.tvProductCashPriceLab = tvProductCashPriceLab;
    this.tvProductName = tvProductName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpecNum = tvSpecNum;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind() received, so an activity can pass it to
    // setContentView without another lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySureOrderYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root tag are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureOrderYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate() returns the layout's own root
    // rather than the parent; attaching is then done by hand below, which keeps bind() pointed at
    // the right view.
    View root = inflater.inflate(R.layout.activity_sure_order_youxuan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureOrderYouxuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block acts as a single exit for every failed lookup: any break skips the
    // constructor call and falls through to the error below, with id still holding the ID of the
    // view that was not found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // failed; for example, if only postage is missing, the first eight lookups succeed and the
      // exception reports R.id.postage.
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

      id = R.id.rl_pay_container;
      LinearLayout rlPayContainer = rootView.findViewById(id);
      if (rlPayContainer == null) {
        break missingId;
      }

      id = R.id.tvFeatureListContent;
      TextView tvFeatureListContent = rootView.findViewById(id);
      if (tvFeatureListContent == null) {
        break missingId;
      }

      id = R.id.tvFeatureListNeme;
      TextView tvFeatureListNeme = rootView.findViewById(id);
      if (tvFeatureListNeme == null) {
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

      id = R.id.tv_product_cash_price_lab;
      TextView tvProductCashPriceLab = rootView.findViewById(id);
      if (tvProductCashPriceLab == null) {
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

      id = R.id.tv_submit_order;
      ShapeTextButton tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivitySureOrderYouxuanBinding((RelativeLayout) rootView, addAddress, address,
          addressText, companyName, havenDelivery, ivProductCover, name, phone, postage,
          rlPayContainer, tvFeatureListContent, tvFeatureListNeme, tvNum, tvProductCashPrice,
          tvProductCashPriceLab, tvProductName, tvSinglePrice, tvSpecNum, tvSubmitOrder, tvTotal);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
