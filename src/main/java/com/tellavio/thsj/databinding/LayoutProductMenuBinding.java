/*
 * Wraps the product menu layout, whose root is itself the RecyclerView, so the binding needs no
 * child lookup and its rvMenu field is the root.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class LayoutProductMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private LayoutProductMenuBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true; then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_product_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductMenuBinding bind(@NonNull View rootView) {
    // Without any findViewById call, this check is what stops a null root from being stored; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvMenu and the root are the same instance; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvMenu = (RecyclerView) rootView;

    return new LayoutProductMenuBinding((RecyclerView) rootView, rvMenu);
  }
}
