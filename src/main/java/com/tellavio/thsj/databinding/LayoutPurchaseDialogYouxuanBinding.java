/*
 * Wraps the view tree of R.layout.layout_purchase_dialog_youxuan, holding typed references to nine
 * child views and to its LinearLayout root. Both inflate overloads pass the inflated tree to bind.
 * bind looks up each ID in order and either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find. Its fields match the duihuan binding
 * without tvJifenjia. The two spec views, however, are found under different ID constants.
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

public final class LayoutPurchaseDialogYouxuanBinding implements ViewBinding {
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
  public final TextView tvOriginalPrice;

  @NonNull
  public final ShapeTextButton tvProductSpec;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final ShapeTextButton tvSure;

  @NonNull
  public final TextView tvVipPrice;

  private LayoutPurchaseDialogYouxuanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivExit,
      @NonNull LinearLayout layoutVip, @NonNull PlusReduceEditView pevNum,
      @NonNull TextView tvOriginalPrice, @NonNull ShapeTextButton tvProductSpec,
      @NonNull TextView tvSelectSpec, @NonNull ShapeTextButton tvSure,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExit = ivExit;
    this.layoutVip = layoutVip;
    this.pevNum = pevNum;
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
  public static LayoutPurchaseDialogYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseDialogYouxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent with attach set to false, so the parent gives
    // layout params only. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_purchase_dialog_youxuan, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseDialogYouxuanBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the exception reports the view
    // that was absent.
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // These lookups use R.id.tvProductSpec and R.id.tvSelectSpec, not the tv_product_spec and
      // tv_select_spec of the other purchase dialog bindings. This layout's views must carry the
      // camel-case names, or bind throws.
      id = R.id.tvProductSpec;
      ShapeTextButton tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      id = R.id.tvSelectSpec;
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

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout here and
      // throws ClassCastException if it is another type.
      return new LayoutPurchaseDialogYouxuanBinding((LinearLayout) rootView, ivAvatar, ivExit,
          layoutVip, pevNum, tvOriginalPrice, tvProductSpec, tvSelectSpec, tvSure, tvVipPrice);
    }
    // Only a break leads here. getResourceName converts the held id into a readable name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
