/*
 * Binds the activity_address_manager layout, a LinearLayout root holding a ShapeTextButton, a
 * RecyclerView and a MultipleStatusView. inflate creates the detached root and optionally adds it
 * to a parent. bind then resolves the three children by id and returns a binding only if all of
 * them exist.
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

/**
 * The RecyclerView and MultipleStatusView are exposed as they are. This class sets no adapter,
 * layout manager or status, leaving all of that to the code that holds the binding.
 */
public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final RecyclerView rvManageAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull RecyclerView rvManageAddressList,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.rvManageAddressList = rvManageAddressList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the layout's own LinearLayout even
    // when a parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    // Suppose rv_manage_address_list is missing. commit_btn is found first, the second lookup
    // returns null, and the message names rv_manage_address_list; status_view is never looked up.
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.rv_manage_address_list;
      RecyclerView rvManageAddressList = rootView.findViewById(id);
      if (rvManageAddressList == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, commitBtn,
          rvManageAddressList, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
