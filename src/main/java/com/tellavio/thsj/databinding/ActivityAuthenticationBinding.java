/*
 * Holds typed references to a LinearLayout root and its five required child views. bind looks up
 * each id in a fixed order and throws on the first one that is absent. The inflate overloads
 * inflate the tree detached, attach it if asked, and then bind it.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.thsj.R;

/**
 * Views of the activity_authentication layout.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivZfbsq;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvRemark;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree, @NonNull ImageView ivBack, @NonNull ImageView ivZfbsq, @NonNull TextView tvMzsm, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.ivZfbsq = ivZfbsq;
    this.tvMzsm = tvMzsm;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout's own root, then added by hand if
    // asked; passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id holding the first id that was not
    // found.
    missingId: {
      id = R.id.cbAgree;
      // A view found under this id but of another type throws ClassCastException here.
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivZfbsq;
      ImageView ivZfbsq = rootView.findViewById(id);
      if (ivZfbsq == null) {
        break missingId;
      }

      id = R.id.tvMzsm;
      TextView tvMzsm = rootView.findViewById(id);
      if (tvMzsm == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, cbAgree, ivBack, ivZfbsq, tvMzsm, tvRemark);
    }
    // For example, a layout without cbAgree fails with that id's full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
