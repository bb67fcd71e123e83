/*
 * Binds the fragment_seckill_main layout to fields for its RecyclerView and SmartRefreshLayout,
 * with a MultipleStatusView as the root. inflate inflates detached, optionally adds the root to
 * the parent itself, then calls bind. bind requires both children by id and reuses the root as
 * statusView, so a status change on either field acts on the same view.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.thsj.R;

public final class FragmentSeckillMainBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Private: only bind creates instances, once both children are known to be present.
   */
  private FragmentSeckillMainBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeckillMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeckillMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the parent, if any, only supplies layout
    // params, and attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_seckill_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeckillMainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks to the throw after this block; id then names that
    // view, so list is reported before refresh_layout when both are missing.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root view itself is the status view
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      // Throws ClassCastException unless the root is a MultipleStatusView; the same object fills
      // both rootView and statusView.
      return new FragmentSeckillMainBinding((MultipleStatusView) rootView, list, refreshLayout,
          statusView);
    }
    // The message names the missing id's resource entry, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
