/*
 * Holds the tab bar, exit icon, address list and status view of the fragment_choose_address layout
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which resolves the
 * four children by id in turn and throws with the resource name of the first missing id. Unlike
 * FragmentBaseListBinding, the MultipleStatusView here is a child found by id, not the root.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.thsj.R;

public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout hsTab;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  private FragmentChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull TabLayout hsTab,
      @NonNull ImageView ivExit, @NonNull RecyclerView rvAddressList,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.hsTab = hsTab;
    this.ivExit = ivExit;
    this.rvAddressList = rvAddressList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run hs_tab, iv_exit, rv_address_list, then status_view; id holds the one being
    // checked, so a break reports exactly that view.
    missingId: {
      id = R.id.hs_tab;
      TabLayout hsTab = rootView.findViewById(id);
      if (hsTab == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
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

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentChooseAddressBinding((LinearLayout) rootView, hsTab, ivExit,
          rvAddressList, statusView);
    }
    // Turns the numeric id into its resource name so that the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
