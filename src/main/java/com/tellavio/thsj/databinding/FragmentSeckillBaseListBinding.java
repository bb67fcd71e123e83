/*
 * Binds the fragment_seckill_base_list layout, whose root is a MultipleStatusView, to typed fields
 * for its list and refresh layout. inflate builds the tree and defers to bind. bind looks up the
 * two children by id and reuses the root as the status view, so rootView and statusView refer to
 * the same object.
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

public final class FragmentSeckillBaseListBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Private so that instances come only from bind, after both child lookups have succeeded.
   */
  private FragmentSeckillBaseListBinding(@NonNull MultipleStatusView rootView,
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
  public static FragmentSeckillBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeckillBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seckill_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeckillBaseListBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block past the return and reaches the throw
    // below, with id still holding the id that failed.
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

      // The same root object is passed as both rootView and statusView; a root of any type other
      // than MultipleStatusView throws ClassCastException at these casts.
      return new FragmentSeckillBaseListBinding((MultipleStatusView) rootView, list, refreshLayout,
          statusView);
    }
    // Builds the error from the resource name of the failed id, such as the entry name
    // refresh_layout, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
