/*
 * Binds the activity_aclculation_detail layout, whose root is a ScrollView, to four TextViews and
 * one ShapeTextButton. inflate produces a detached root and optionally adds it to the parent. bind
 * then resolves each child by id and constructs the binding only when every lookup succeeds.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

/**
 * getRoot hands back the ScrollView itself, so whatever is placed from getRoot is the scrolling
 * container, not one of its children.
 */
public final class ActivityAclculationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final ShapeTextButton tvLuckNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityAclculationDetailBinding(@NonNull ScrollView rootView, @NonNull TextView tvFour,
      @NonNull ShapeTextButton tvLuckNumber, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvFour = tvFour;
    this.tvLuckNumber = tvLuckNumber;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAclculationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAclculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's ScrollView root rather than the
    // parent it might be added to.
    View root = inflater.inflate(R.layout.activity_aclculation_detail, parent, false);
    // parent must be non-null when attachToParent is true, because a null parent makes the addView
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAclculationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_four, tv_luck_number, tv_one, tv_three, tv_two. For example, if both
    // tv_one and tv_two were absent, id would stop at tv_one and only that name would be reported.
    missingId: {
      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_luck_number;
      ShapeTextButton tvLuckNumber = rootView.findViewById(id);
      if (tvLuckNumber == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The ScrollView cast holds only when bind receives the layout's root, so passing a child
      // view or a root of another type throws ClassCastException.
      return new ActivityAclculationDetailBinding((ScrollView) rootView, tvFour, tvLuckNumber,
          tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
