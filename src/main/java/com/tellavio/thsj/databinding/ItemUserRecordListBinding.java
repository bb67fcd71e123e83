/*
 * Holds the views of an item_user_record_list row, a LinearLayout with three text views found by
 * id rather than through data binding. Both inflate overloads end in bind. bind looks the views up
 * in a fixed order and either builds the binding or throws an exception naming the first id it
 * could not find.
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

public final class ItemUserRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView redeemCode;

  @NonNull
  public final TextView userName;

  private ItemUserRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTime,
      @NonNull TextView redeemCode, @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.redeemCode = redeemCode;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so only the row itself is created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand afterwards; parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_user_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRecordListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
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

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails.
      return new ItemUserRecordListBinding((LinearLayout) rootView, itemTime, redeemCode, userName);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
