/*
 * Binds R.layout.layout_seckill_empty: a LinearLayout root containing an ImageView found by ID.
 * inflate hands the new tree to bind. bind returns the binding, or throws a NullPointerException
 * naming the ID when the image view is absent.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class LayoutSeckillEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout noAddress;

  private LayoutSeckillEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout noAddress) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.noAddress = noAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params until addView runs.
    View root = inflater.inflate(R.layout.layout_seckill_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillEmptyBinding bind(@NonNull View rootView) {
    // Holds the ID of the single lookup, so the exception can report it.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // noAddress is the root itself, not a lookup, so it is the same object getRoot returns. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout noAddress = (LinearLayout) rootView;

      return new LayoutSeckillEmptyBinding((LinearLayout) rootView, ivEmpty, noAddress);
    }
    // Reached only when iv_empty is not found under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
