/*
 * Binds the nickname-editing layout, with a LinearLayout root, to its save button and nickname
 * EditText. inflate() creates the tree detached and passes it to bind(). bind() resolves both
 * views before building the object, so callers can read etNickname and attach a listener to
 * btnSave without null checks.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;

public final class ActivityUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnSave;

  @NonNull
  public final EditText etNickname;

  private ActivityUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnSave, @NonNull EditText etNickname) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNickname = etNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached, and attachToParent decides whether it is added to
    // parent afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btnSave is looked up before etNickname, so when both are missing the error names btnSave.
      id = R.id.btnSave;
      ShapeTextButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityUpdateNicknameBinding((LinearLayout) rootView, btnSave, etNickname);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
