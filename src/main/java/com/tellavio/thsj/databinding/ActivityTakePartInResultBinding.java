/*
 * Binds the take-part result layout, with a LinearLayout root, to typed references for its two
 * text views. inflate() creates the view tree and passes it to bind(). bind() resolves both
 * children before building the object, so a binding is never handed out partly filled.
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

public final class ActivityTakePartInResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView frozenHolyWine;

  private ActivityTakePartInResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentTime, @NonNull TextView frozenHolyWine) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.frozenHolyWine = frozenHolyWine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePartInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePartInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; it is added to parent
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_part_in_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePartInResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // current_time is checked before frozen_holy_wine, so when both are missing the exception
      // names current_time.
      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.frozen_holy_wine;
      TextView frozenHolyWine = rootView.findViewById(id);
      if (frozenHolyWine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityTakePartInResultBinding((LinearLayout) rootView, currentTime,
          frozenHolyWine);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
