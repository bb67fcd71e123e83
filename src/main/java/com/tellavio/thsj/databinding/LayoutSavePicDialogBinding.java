/*
 * Binds R.layout.layout_save_pic_dialog: a LinearLayout root with two TextViews found by ID,
 * savePhoto and tvCancel. inflate passes the inflated tree to bind. bind returns the binding only
 * if both views exist and otherwise throws a NullPointerException naming the absent ID.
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

public final class LayoutSavePicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePhoto;

  @NonNull
  public final TextView tvCancel;

  private LayoutSavePicDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView savePhoto,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.savePhoto = savePhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the attaching is done by the explicit addView when
    // requested.
    View root = inflater.inflate(R.layout.layout_save_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavePicDialogBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the throw names the first view that was not found.
    int id;
    missingId: {
      id = R.id.save_photo;
      TextView savePhoto = rootView.findViewById(id);
      if (savePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups have succeeded.
      return new LayoutSavePicDialogBinding((LinearLayout) rootView, savePhoto, tvCancel);
    }
    // Reached only through a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
