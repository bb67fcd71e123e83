/*
 * Wraps the view tree of R.layout.layout_purchase_dialog_duihuan, holding typed references to ten
 * child views and to its LinearLayout root. Both inflate overloads pass the inflated tree to bind.
 * bind looks up each ID in turn and builds the binding only when every view is found. Its fields
 * follow the purchase dialog binding but add tvJifenjia and lack ivVip, ll, rlVipContainer,
 * selectVip and the three VIP discount and original-price text views. Where IDs overlap, the same
 * R.id constants are used.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.PlusReduceEditView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.library.widget.roundimageview.RoundedImageView;
import com.tellavio.thsj.R;

public final class LayoutPurchaseDialogDuihuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final PlusReduceEditView pevNum;

  @NonNull
  public final TextView tvJifenjia;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final ShapeTextButton tvProductSpec;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final ShapeTextButton tvSure;

  @NonNull
  public final TextView tvVipPrice;

  private LayoutPurchaseDialogDuihuanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivExit,
      @NonNull LinearLayout layoutVip, @NonNull PlusReduceEditView pevNum,
      @NonNull TextView tvJifenjia, @NonNull TextView tvOriginalPrice,
      @NonNull ShapeTextButton tvProductSpec, @NonNull TextView tvSelectSpec,
      @NonNull ShapeTextButton tvSure, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExit = ivExit;
    this.layoutVip = layoutVip;
    this.pevNum = pevNum;
    this.tvJifenjia = tvJifenjia;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvSelectSpec = tvSelectSpec;
    this.tvSure = tvSure;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseDialogDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseDialogDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params.
    // Attaching happens only through the addView call that follows.
    View root = inflater.inflate(R.layout.layout_purchase_dialog_duihuan, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseDialogDuihuanBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw below names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayout layoutVip = rootView.findViewById(id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.pev_num;
      PlusReduceEditView pevNum = rootView.findViewById(id);
      if (pevNum == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID tvJifenjia, unlike the snake-case IDs around it. The
      // layout must declare exactly that name, or bind throws.
      id = R.id.tvJifenjia;
      TextView tvJifenjia = rootView.findViewById(id);
      if (tvJifenjia == null) {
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

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type raises ClassCastException
      // after all lookups have succeeded.
      return new LayoutPurchaseDialogDuihuanBinding((LinearLayout) rootView, ivAvatar, ivExit,
          layoutVip, pevNum, tvJifenjia, tvOriginalPrice, tvProductSpec, tvSelectSpec, tvSure,
          tvVipPrice);
    }
    // Reached only after a break. The message carries the resource name of the ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
