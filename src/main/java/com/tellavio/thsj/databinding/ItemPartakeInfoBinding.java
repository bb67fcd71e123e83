/*
 * View binding for item_partake_info. It finds the position, time and redeem code text views under
 * a LinearLayout root and holds them for callers to fill. Both inflate overloads end in bind, so
 * they share its check for missing views.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ItemPartakeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView redeemCode;

  private ItemPartakeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPosition,
      @NonNull TextView itemTime, @NonNull TextView redeemCode) {
    this.rootView = rootView;
    this.itemPosition = itemPosition;
    this.itemTime = itemTime;
    this.redeemCode = redeemCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partake_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartakeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order position, time, redeem code. The first one that returns null ends
    // the block, and its id names the missing view.
    missingId: {
      id = R.id.item_position;
      TextView itemPosition = rootView.findViewById(id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.redeem_code;
      TextView redeemCode = rootView.findViewById(id);
      if (redeemCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPartakeInfoBinding((LinearLayout) rootView, itemPosition, itemTime,
          redeemCode);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
