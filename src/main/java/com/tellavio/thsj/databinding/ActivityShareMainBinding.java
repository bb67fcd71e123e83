/*
 * Binds the activity_share_main layout: a LinearLayout root with a cancel text view and two
 * LinearLayouts, wechat and wechatCircle. bind finds them by id in order and throws on the first
 * one absent. inflate builds the tree detached, optionally adds it to a parent, and then calls
 * bind.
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

public final class ActivityShareMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatCircle;

  private ActivityShareMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layoutContent = layoutContent;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so bind gets the layout root rather than the
    // parent; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // layoutContent is the root itself cast to LinearLayout, so it needs no lookup or null check
      // and is the same object that getRoot returns.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      LinearLayout wechatCircle = rootView.findViewById(id);
      if (wechatCircle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutContent.
      return new ActivityShareMainBinding((LinearLayout) rootView, cancel, layoutContent, wechat,
          wechatCircle);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
