/*
 * Binds the dialog_input_pwd layout, a LinearLayout root that holds a single PayPasswordView. Each
 * inflate path ends in bind, which throws a NullPointerException naming payPasswordView if that id
 * is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.PayPasswordView;

public final class DialogInputPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPasswordView payPasswordView;

  private DialogInputPwdBinding(@NonNull LinearLayout rootView,
      @NonNull PayPasswordView payPasswordView) {
    this.rootView = rootView;
    this.payPasswordView = payPasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_input_pwd, parent, false);
    if (attachToParent) {
      // Callers that ask to attach must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPwdBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.payPasswordView;
      PayPasswordView payPasswordView = rootView.findViewById(id);
      if (payPasswordView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogInputPwdBinding((LinearLayout) rootView, payPasswordView);
    }
    // Since only one view is looked up, id here is always R.id.payPasswordView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
