/*
 * Binds the activity_select_address layout, whose root must be a LinearLayout, to a container, an
 * address list, a status view and a manage button. Callers get an instance from inflate, which
 * delegates to bind, or from bind on an existing root. bind checks each required view in
 * declaration order and raises NullPointerException naming the first missing one, so the returned
 * object always has all four fields filled.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ShapeTextButton tvAddressManage;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rvAddressList,
      @NonNull MultipleStatusView statusView, @NonNull ShapeTextButton tvAddressManage) {
    this.rootView = rootView;
    this.container = container;
    this.rvAddressList = rvAddressList;
    this.statusView = statusView;
    this.tvAddressManage = tvAddressManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout's own root rather than parent;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single throw
    // after it.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_address_manage;
      ShapeTextButton tvAddressManage = rootView.findViewById(id);
      if (tvAddressManage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree with another root type fails with
      // ClassCastException.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, container, rvAddressList,
          statusView, tvAddressManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
