/*
 * Holds typed references to the three FrameLayout and three TextView children of item_sort.
 * inflate adds the layout's views directly into the caller's parent and then binds against that
 * parent, so rootView is the parent itself rather than a separate root. bind looks up each view by
 * id in a fixed order and throws on the first one it cannot find.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ItemSortBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view was given to bind; typed as plain View because
   * the children sit inside a container this class does not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flDefault;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  private ItemSortBinding(@NonNull View rootView, @NonNull FrameLayout flDefault,
      @NonNull FrameLayout flNew, @NonNull FrameLayout flPrice, @NonNull TextView tvDefault,
      @NonNull TextView tvNew, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flDefault = flDefault;
    this.flNew = flNew;
    this.flPrice = flPrice;
    this.tvDefault = tvDefault;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing for bind to search, so it is rejected at once with the
    // parameter's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of
    // parent, which is what bind then searches.
    inflater.inflate(R.layout.item_sort, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_default, fl_new, fl_price, tv_default, tv_new, tv_price, and if two are
    // missing only the earlier is named; for example, with fl_new absent, id stays R.id.fl_new and
    // the message carries that resource name.
    missingId: {
      id = R.id.fl_default;
      FrameLayout flDefault = rootView.findViewById(id);
      if (flDefault == null) {
        break missingId;
      }

      id = R.id.fl_new;
      FrameLayout flNew = rootView.findViewById(id);
      if (flNew == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSortBinding(rootView, flDefault, flNew, flPrice, tvDefault, tvNew, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
