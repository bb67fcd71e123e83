/*
 * Holds typed references to a LinearLayout root and eleven required child views: a Button, six
 * EditTexts, two ImageViews and two TextViews. inflate creates the tree unattached and passes it
 * to bind. bind looks up every id in turn and throws on the first missing one, so a returned
 * binding has every field set.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.thsj.R;

/**
 * Views of the activity_authentication_finish layout.
 */
public final class ActivityAuthenticationFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTxyzm;

  @NonNull
  public final EditText etZfbAccount;

  @NonNull
  public final EditText etZfbName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTxyzm;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAuthenticationFinishBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit, @NonNull EditText etCode, @NonNull EditText etIdcard, @NonNull EditText etName, @NonNull EditText etTxyzm, @NonNull EditText etZfbAccount, @NonNull EditText etZfbName, @NonNull ImageView ivBack, @NonNull ImageView ivTxyzm, @NonNull TextView tvPhoneName, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etTxyzm = etTxyzm;
    this.etZfbAccount = etZfbAccount;
    this.etZfbName = etZfbName;
    this.ivBack = ivBack;
    this.ivTxyzm = ivTxyzm;
    this.tvPhoneName = tvPhoneName;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below so that the root returned is the
    // inflated view itself.
    View root = inflater.inflate(R.layout.activity_authentication_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationFinishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the error below names
    // exactly the view that was missing.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etCode;
      // An id that matches a view of another type, such as a TextView under etCode, throws
      // ClassCastException rather than the missing-view error.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etIdcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTxyzm;
      EditText etTxyzm = rootView.findViewById(id);
      if (etTxyzm == null) {
        break missingId;
      }

      id = R.id.etZfbAccount;
      EditText etZfbAccount = rootView.findViewById(id);
      if (etZfbAccount == null) {
        break missingId;
      }

      id = R.id.etZfbName;
      EditText etZfbName = rootView.findViewById(id);
      if (etZfbName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTxyzm;
      ImageView ivTxyzm = rootView.findViewById(id);
      if (ivTxyzm == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = rootView.findViewById(id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAuthenticationFinishBinding((LinearLayout) rootView, btnCommit, etCode, etIdcard, etName, etTxyzm, etZfbAccount, etZfbName, ivBack, ivTxyzm, tvPhoneName, tvSendCode);
    }
    // Reached only via break; getResourceName turns the int id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
