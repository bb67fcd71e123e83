/*
 * Holds typed references to the views of the activity_setting layout, so callers need no repeated
 * lookups. Both inflate overloads inflate the LinearLayout root without attaching it, add it to
 * the parent afterwards when asked, and pass it to bind. bind looks up ten views by id and builds
 * the instance only if all of them are found; otherwise it throws and names the first missing id.
 * The instance holds no state beyond these final fields.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.CircleImageView;
import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnCodeLogin;

  @NonNull
  public final ShapeTextButton btnLogOut;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvAccountAnquan;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnCodeLogin, @NonNull ShapeTextButton btnLogOut,
      @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout layoutCache,
      @NonNull RelativeLayout layoutVersion, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView tvAccountAnquan, @NonNull TextView tvCache, @NonNull TextView tvNickName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCodeLogin = btnCodeLogin;
    this.btnLogOut = btnLogOut;
    this.ivAvatar = ivAvatar;
    this.layoutCache = layoutCache;
    this.layoutVersion = layoutVersion;
    this.rlAvatar = rlAvatar;
    this.tvAccountAnquan = tvAccountAnquan;
    this.tvCache = tvCache;
    this.tvNickName = tvNickName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's outer LinearLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself below, so bind always receives the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so after a break id holds the
    // first view that was not found. Lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.btnCodeLogin;
      ShapeTextButton btnCodeLogin = rootView.findViewById(id);
      if (btnCodeLogin == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      ShapeTextButton btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase names from the layout, while the fields use
      // camelCase either way.
      id = R.id.layout_cache;
      RelativeLayout layoutCache = rootView.findViewById(id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      RelativeLayout layoutVersion = rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tvAccountAnquan;
      TextView tvAccountAnquan = rootView.findViewById(id);
      if (tvAccountAnquan == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnCodeLogin, btnLogOut, ivAvatar,
          layoutCache, layoutVersion, rlAvatar, tvAccountAnquan, tvCache, tvNickName, tvVersion);
    }
    // Turns the numeric id into its full resource name for the message, so the failure names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
