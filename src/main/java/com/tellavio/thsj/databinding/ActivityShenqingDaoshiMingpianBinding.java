/*
 * Binds the views of one inflated layout to typed fields. inflate creates the view tree from the
 * layout resource and passes it to bind. bind looks up five required children by id and either
 * returns a binding holding them or throws, naming the first one that is missing. The root must be
 * a LinearLayout, and getRoot returns it unchanged.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityShenqingDaoshiMingpianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final EditText etWxh;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvRemark;

  private ActivityShenqingDaoshiMingpianBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnCommit, @NonNull EditText etWxh, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImg, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etWxh = etWxh;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenqingDaoshiMingpianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenqingDaoshiMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root rather than the parent; passing attachToParent true therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_shenqing_daoshi_mingpian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenqingDaoshiMingpianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCommit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etWxh;
      EditText etWxh = rootView.findViewById(id);
      if (etWxh == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityShenqingDaoshiMingpianBinding((LinearLayout) rootView, btnCommit, etWxh,
          ivDelete, ivImg, tvRemark);
    }
    // id still holds the last value assigned, which is the lookup that returned null, because
    // every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
