/*
 * Wraps a view tree inflated from dialog_choose_bank_type, exposing its LinearLayout root, the
 * ivExit ImageView, a RecyclerView and a MultipleStatusView. inflate never attaches while
 * inflating and adds the root to the parent itself when asked; bind then looks up the three
 * children and builds the binding only when all are present.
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
import com.tellavio.library.widget.MultipleStatusView;
import com.tellavio.thsj.R;

/**
 * Views of the dialog_choose_bank_type layout.
 */
public final class DialogChooseBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  private DialogChooseBankTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit, @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the layout's own view; passing
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order, so if both ivExit and statusView are missing, the exception names
      // ivExit, because the break happens before statusView is looked up.
      id = R.id.ivExit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new DialogChooseBankTypeBinding((LinearLayout) rootView, ivExit, recyclerView, statusView);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
