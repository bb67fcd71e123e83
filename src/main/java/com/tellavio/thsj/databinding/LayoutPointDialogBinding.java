/*
 * Wraps the point dialog layout so callers get typed references to its nine child views without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * resolves every child by id and builds the binding through the private constructor; bind alone
 * can also wrap a tree inflated elsewhere. All fields are final, so a binding stays fixed to the
 * one tree it was built from.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class LayoutPointDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconReduce;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchangeCodeMax;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final ShapeTextButton tvJoinNow;

  @NonNull
  public final TextView tvSingleExchangeCode;

  /**
   * Private so that instances come only from bind, after every child has been found; the arguments
   * just fill the final fields.
   */
  private LayoutPointDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout exit,
      @NonNull ImageView iconAdd, @NonNull ImageView iconReduce, @NonNull TextView tvAccount,
      @NonNull TextView tvCount, @NonNull TextView tvExchangeCodeMax,
      @NonNull TextView tvJoinCount, @NonNull ShapeTextButton tvJoinNow,
      @NonNull TextView tvSingleExchangeCode) {
    this.rootView = rootView;
    this.exit = exit;
    this.iconAdd = iconAdd;
    this.iconReduce = iconReduce;
    this.tvAccount = tvAccount;
    this.tvCount = tvCount;
    this.tvExchangeCodeMax = tvExchangeCodeMax;
    this.tvJoinCount = tvJoinCount;
    this.tvJoinNow = tvJoinNow;
    this.tvSingleExchangeCode = tvSingleExchangeCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params for
    // the root while this method controls attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_point_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the first absent view decides the message: if both tv_count
    // and tv_join_now are missing, only tv_count is reported.
    missingId: {
      id = R.id.exit;
      RelativeLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_reduce;
      ImageView iconReduce = rootView.findViewById(id);
      if (iconReduce == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code_max;
      TextView tvExchangeCodeMax = rootView.findViewById(id);
      if (tvExchangeCodeMax == null) {
        break missingId;
      }

      id = R.id.tv_join_count;
      TextView tvJoinCount = rootView.findViewById(id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      ShapeTextButton tvJoinNow = rootView.findViewById(id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_single_exchange_code;
      TextView tvSingleExchangeCode = rootView.findViewById(id);
      if (tvSingleExchangeCode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutPointDialogBinding((LinearLayout) rootView, exit, iconAdd, iconReduce,
          tvAccount, tvCount, tvExchangeCodeMax, tvJoinCount, tvJoinNow, tvSingleExchangeCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
