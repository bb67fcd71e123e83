/*
 * Gives typed access to the fourteen views of the activity_new_gift_bag layout, rooted at a
 * ConstraintLayout. Construction goes only through bind, reached directly or from inflate. bind
 * looks up each child in declaration order and builds the instance once all are found. A missing
 * id stops the lookup at that view and raises a NullPointerException with its resource name, so
 * callers never see a partly filled binding. The fields are final and set once, so rebinding means
 * calling bind again on the view tree.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellavio.thsj.R;

public final class ActivityNewGiftBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adCoinValue;

  @NonNull
  public final ImageView ivTanjifen;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSignDetail;

  @NonNull
  public final LinearLayout llWeiqiandao;

  @NonNull
  public final LinearLayout llYiqiandao;

  /**
   * Two separate RecyclerView fields, told apart only by their ids recyclerView1 and recyclerView2
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvCi;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJrjd;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTotalCi;

  private ActivityNewGiftBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adCoinValue, @NonNull ImageView ivTanjifen, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llSignDetail, @NonNull LinearLayout llWeiqiandao,
      @NonNull LinearLayout llYiqiandao, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvBili, @NonNull TextView tvCi,
      @NonNull TextView tvDay, @NonNull TextView tvJrjd, @NonNull TextView tvRound,
      @NonNull TextView tvTotalCi) {
    this.rootView = rootView;
    this.adCoinValue = adCoinValue;
    this.ivTanjifen = ivTanjifen;
    this.llSign = llSign;
    this.llSignDetail = llSignDetail;
    this.llWeiqiandao = llWeiqiandao;
    this.llYiqiandao = llYiqiandao;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvBili = tvBili;
    this.tvCi = tvCi;
    this.tvDay = tvDay;
    this.tvJrjd = tvJrjd;
    this.tvRound = tvRound;
    this.tvTotalCi = tvTotalCi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment, leaving the root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attachment is done by hand afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGiftBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before findViewById, so when, say, tvDay is absent the break leaves id
      // equal to R.id.tvDay and the later views are never searched.
      id = R.id.adCoinValue;
      TextView adCoinValue = rootView.findViewById(id);
      if (adCoinValue == null) {
        break missingId;
      }

      id = R.id.ivTanjifen;
      ImageView ivTanjifen = rootView.findViewById(id);
      if (ivTanjifen == null) {
        break missingId;
      }

      id = R.id.llSign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.llSignDetail;
      LinearLayout llSignDetail = rootView.findViewById(id);
      if (llSignDetail == null) {
        break missingId;
      }

      id = R.id.llWeiqiandao;
      LinearLayout llWeiqiandao = rootView.findViewById(id);
      if (llWeiqiandao == null) {
        break missingId;
      }

      id = R.id.llYiqiandao;
      LinearLayout llYiqiandao = rootView.findViewById(id);
      if (llYiqiandao == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvBili;
      TextView tvBili = rootView.findViewById(id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tvCi;
      TextView tvCi = rootView.findViewById(id);
      if (tvCi == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvJrjd;
      TextView tvJrjd = rootView.findViewById(id);
      if (tvJrjd == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = rootView.findViewById(id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvTotalCi;
      TextView tvTotalCi = rootView.findViewById(id);
      if (tvTotalCi == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is some other type, even when all fourteen children were found.
      return new ActivityNewGiftBagBinding((ConstraintLayout) rootView, adCoinValue, ivTanjifen,
          llSign, llSignDetail, llWeiqiandao, llYiqiandao, recyclerView1, recyclerView2, tvBili,
          tvCi, tvDay, tvJrjd, tvRound, tvTotalCi);
    }
    // Only reached by a break; getResourceName converts the saved id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
