/*
 * Gives typed access to the six views of the activity_share_layout layout under a LinearLayout
 * root. These are three text views (cancel, poster and wechat), a FrameLayout, a nested
 * LinearLayout and a LollipopFixedWebView. Both inflate overloads build the tree detached and
 * delegate to bind. bind resolves every view by id and either returns the filled binding or
 * throws, naming the first id it could not find.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.LollipopFixedWebView;
import com.tellavio.thsj.R;

public final class ActivityShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llShareBoard;

  @NonNull
  public final TextView poster;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final TextView wechat;

  private ActivityShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout container, @NonNull LinearLayout llShareBoard, @NonNull TextView poster,
      @NonNull LollipopFixedWebView webView, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.llShareBoard = llShareBoard;
    this.poster = poster;
    this.webView = webView;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root even when a parent is given;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order listed. The first null lookup leaves its id in id and jumps
    // past the return.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_share_board;
      LinearLayout llShareBoard = rootView.findViewById(id);
      if (llShareBoard == null) {
        break missingId;
      }

      id = R.id.poster;
      TextView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.webView;
      // findViewById's result is cast to LollipopFixedWebView, so a view with this id of another
      // type throws ClassCastException instead of reaching the error below.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so its type must match the layout's outer element.
      return new ActivityShareLayoutBinding((LinearLayout) rootView, cancel, container,
          llShareBoard, poster, webView, wechat);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
