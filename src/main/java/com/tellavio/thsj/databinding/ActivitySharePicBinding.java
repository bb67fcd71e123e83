/*
 * Holds the views of activity_share_pic: a LinearLayout root that also serves as layoutContent, a
 * save text view, a RelativeLayout close area and a ViewPager. inflate creates the layout detached
 * and hands it to bind. bind resolves the three child views by id and either returns the binding
 * or throws, naming the missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.tellavio.thsj.R;

public final class ActivitySharePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView savePic;

  @NonNull
  public final RelativeLayout shareClose;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySharePicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull TextView savePic, @NonNull RelativeLayout shareClose, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.savePic = savePic;
    this.shareClose = shareClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always sees the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast before any id lookup, so layoutContent can never be the
      // missing view. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.save_pic;
      TextView savePic = rootView.findViewById(id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.share_close;
      RelativeLayout shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null.
      return new ActivitySharePicBinding((LinearLayout) rootView, layoutContent, savePic, shareClose,
          viewPager);
    }
    // Only reached when a lookup returned null; id at that point is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
