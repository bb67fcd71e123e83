/*
 * Wraps the view tree of R.layout.layout_purchase_dialog in one object that holds typed references
 * to sixteen child views and to its LinearLayout root. Both inflate overloads end in bind, and
 * bind resolves every field once by ID, so callers use the fields directly instead of repeating
 * findViewById. The one-argument inflate delegates with no parent. The three-argument form
 * inflates against the given parent and attaches the result only when asked. Binding stops at the
 * first failure: a NullPointerException names the first ID not found, and a ClassCastException is
 * thrown if the root is not a LinearLayout.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.PlusReduceEditView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.roundimageview.RoundedImageView;
import com.tellavio.thsj.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and is set
 * exactly once.
 */
public final class LayoutPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PlusReduceEditView pevNum;

  @NonNull
  public final RelativeLayout rlVipContainer;

  @NonNull
  public final CheckedTextView selectVip;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final ShapeTextButton tvProductSpec;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final ShapeTextButton tvSure;

  @NonNull
  public final TextView tvVipDiscountDesc;

  @NonNull
  public final TextView tvVipDiscountPrice;

  @NonNull
  public final TextView tvVipOriginalPrice;

  @NonNull
  public final TextView tvVipPrice;

  private LayoutPurchaseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivExit, @NonNull ImageView ivVip,
      @NonNull LinearLayout layoutVip, @NonNull LinearLayout ll,
      @NonNull PlusReduceEditView pevNum, @NonNull RelativeLayout rlVipContainer,
      @NonNull CheckedTextView selectVip, @NonNull TextView tvOriginalPrice,
      @NonNull ShapeTextButton tvProductSpec, @NonNull TextView tvSelectSpec,
      @NonNull ShapeTextButton tvSure, @NonNull TextView tvVipDiscountDesc,
      @NonNull TextView tvVipDiscountPrice, @NonNull TextView tvVipOriginalPrice,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExit = ivExit;
    this.ivVip = ivVip;
    this.layoutVip = layoutVip;
    this.ll = ll;
    this.pevNum = pevNum;
    this.rlVipContainer = rlVipContainer;
    this.selectVip = selectVip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSure = tvSure;
    this.tvVipDiscountDesc = tvVipDiscountDesc;
    this.tvVipDiscountPrice = tvVipDiscountPrice;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attaching is wanted. A
    // non-null parent then supplies the root's layout params without the inflater adding the root,
    // and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.layout_purchase_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, which the exception message below reports.
    int id;
    // Each null lookup breaks out of this labeled block. Control reaches the return only when all
    // sixteen views are found; otherwise it falls through to the throw.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type on assignment, so a view with this ID but of another class raises ClassCastException
      // rather than a null.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayout layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pev_num;
      PlusReduceEditView pevNum = rootView.findViewById(id);
      if (pevNum == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      RelativeLayout rlVipContainer = rootView.findViewById(id);
      if (rlVipContainer == null) {
        break missingId;
      }

      id = R.id.select_vip;
      CheckedTextView selectVip = rootView.findViewById(id);
      if (selectVip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      ShapeTextButton tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tv_select_spec;
      TextView tvSelectSpec = rootView.findViewById(id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextButton tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_desc;
      TextView tvVipDiscountDesc = rootView.findViewById(id);
      if (tvVipDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_price;
      TextView tvVipDiscountPrice = rootView.findViewById(id);
      if (tvVipDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_price;
      TextView tvVipOriginalPrice = rootView.findViewById(id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The lookups run in declaration order, so only the earliest missing view is reported. For
      // example, if both iv_vip and tv_sure were absent, the error would name iv_vip.
      return new LayoutPurchaseDialogBinding((LinearLayout) rootView, ivAvatar, ivExit, ivVip,
          layoutVip, ll, pevNum, rlVipContainer, selectVip, tvOriginalPrice, tvProductSpec,
          tvSelectSpec, tvSure, tvVipDiscountDesc, tvVipDiscountPrice, tvVipOriginalPrice,
          tvVipPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
