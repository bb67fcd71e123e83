/*
 * Holds typed references to the eight TextViews of the activity_about layout, which sits under a
 * LinearLayout root. A caller can inflate the layout through either inflate method, and both end
 * in bind. A caller can also pass an already inflated view straight to bind. bind looks each child
 * up by id in a fixed order and builds the object only once all eight are found, so every public
 * field is set when construction succeeds; otherwise it throws, naming the first id it could not
 * find.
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

/**
 * The constructor is private, so instances come only from bind, and the fields are final, so a
 * binding points at the same views for its whole lifetime.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView serviceLineTv;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final TextView tvFeeback;

  @NonNull
  public final TextView tvGzgzh;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYinsiSanfang;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView serviceLineTv, @NonNull TextView serviceTimeTv,
      @NonNull TextView tvFeeback, @NonNull TextView tvGzgzh, @NonNull TextView tvXieyi,
      @NonNull TextView tvYinsi, @NonNull TextView tvYinsiSanfang) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.serviceLineTv = serviceLineTv;
    this.serviceTimeTv = serviceTimeTv;
    this.tvFeeback = tvFeeback;
    this.tvGzgzh = tvGzgzh;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
    this.tvYinsiSanfang = tvYinsiSanfang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params and stays
    // detached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return parent
    // instead of the layout root. Adding the root afterwards keeps bind working on the layout's
    // own root, while a non-null parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Because id
    // always holds the id of the lookup that failed, the exception names the first missing view in
    // this order.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.service_line_tv;
      TextView serviceLineTv = rootView.findViewById(id);
      if (serviceLineTv == null) {
        break missingId;
      }

      id = R.id.service_time_tv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_feeback;
      TextView tvFeeback = rootView.findViewById(id);
      if (tvFeeback == null) {
        break missingId;
      }

      id = R.id.tv_gzgzh;
      TextView tvGzgzh = rootView.findViewById(id);
      if (tvGzgzh == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tvYinsiSanfang;
      TextView tvYinsiSanfang = rootView.findViewById(id);
      if (tvYinsiSanfang == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, so passing bind a view of any other
      // type fails here with ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, contentTv, serviceLineTv,
          serviceTimeTv, tvFeeback, tvGzgzh, tvXieyi, tvYinsi, tvYinsiSanfang);
    }
    // The error gives the resource name, for example "com.tellavio.thsj:id/tv_yinsi", rather than
    // the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
