/*
 * Holds typed references to the views of the fragment_index layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. If any lookup returns null, bind stops at that view and throws with the
 * name of its id, so a binding never exists with a view missing. The root must be a
 * SmartRefreshLayout, and it is stored both as the root and as the refreshLayout field.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellavio.library.widget.banner.Banner;
import com.tellavio.thsj.R;
import com.tellavio.thsj.business.tanneng.view.WaterFlake;
import com.tellavio.thsj.common.widget.LeftMarqueeView;

/**
 * Implements ViewBinding, but getRoot returns the root typed as SmartRefreshLayout rather than as
 * a plain View.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Same instance as refreshLayout; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView adCoinValue;

  @NonNull
  public final Banner bannerIndex;

  @NonNull
  public final RelativeLayout clJrjd;

  @NonNull
  public final ConstraintLayout clXrlb;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBuyDaoju;

  @NonNull
  public final ImageView ivCenterTree;

  @NonNull
  public final ImageView ivChengjiu;

  @NonNull
  public final ImageView ivDongwu;

  @NonNull
  public final ImageView ivGonglue;

  @NonNull
  public final ImageView ivNewBag;

  @NonNull
  public final ImageView ivShuijiao;

  @NonNull
  public final ImageView ivYijian;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSideMenu;

  @NonNull
  public final RecyclerView recyclerViewIndex;

  @NonNull
  public final RecyclerView recyclerViewSign;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the layout id status_bar_view, the only id in this class that differs from its
   * field name.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvJrjd;

  @NonNull
  public final TextView tvJrjdAll;

  @NonNull
  public final TextView tvJrjdLab;

  @NonNull
  public final TextView tvJtcgLab;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvQuwancheng;

  @NonNull
  public final TextView tvShsbLab;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTouTJF;

  @NonNull
  public final TextView tvXrlb;

  @NonNull
  public final TextView tvXrlbRemark;

  @NonNull
  public final LeftMarqueeView upMarqueeViewTop;

  @NonNull
  public final WaterFlake waterFlake;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; the
   * constructor just stores its arguments and does no checking of its own.
   */
  private FragmentIndexBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView adCoinValue,
      @NonNull Banner bannerIndex, @NonNull RelativeLayout clJrjd,
      @NonNull ConstraintLayout clXrlb, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBuyDaoju, @NonNull ImageView ivCenterTree, @NonNull ImageView ivChengjiu,
      @NonNull ImageView ivDongwu, @NonNull ImageView ivGonglue, @NonNull ImageView ivNewBag,
      @NonNull ImageView ivShuijiao, @NonNull ImageView ivYijian, @NonNull LinearLayout llNoLogin,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llSideMenu,
      @NonNull RecyclerView recyclerViewIndex, @NonNull RecyclerView recyclerViewSign,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView,
      @NonNull TextView tvAuditing, @NonNull TextView tvDaojishi, @NonNull TextView tvFail,
      @NonNull TextView tvJindu, @NonNull TextView tvJrjd, @NonNull TextView tvJrjdAll,
      @NonNull TextView tvJrjdLab, @NonNull TextView tvJtcgLab, @NonNull TextView tvPass,
      @NonNull TextView tvQuwancheng, @NonNull TextView tvShsbLab, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2, @NonNull TextView tvTop3, @NonNull TextView tvTouTJF,
      @NonNull TextView tvXrlb, @NonNull TextView tvXrlbRemark,
      @NonNull LeftMarqueeView upMarqueeViewTop, @NonNull WaterFlake waterFlake) {
    this.rootView = rootView;
    this.adCoinValue = adCoinValue;
    this.bannerIndex = bannerIndex;
    this.clJrjd = clJrjd;
    this.clXrlb = clXrlb;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivBuyDaoju = ivBuyDaoju;
    this.ivCenterTree = ivCenterTree;
    this.ivChengjiu = ivChengjiu;
    this.ivDongwu = ivDongwu;
    this.ivGonglue = ivGonglue;
    this.ivNewBag = ivNewBag;
    this.ivShuijiao = ivShuijiao;
    this.ivYijian = ivYijian;
    this.llNoLogin = llNoLogin;
    this.llNotice = llNotice;
    this.llSideMenu = llSideMenu;
    this.recyclerViewIndex = recyclerViewIndex;
    this.recyclerViewSign = recyclerViewSign;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.tvAuditing = tvAuditing;
    this.tvDaojishi = tvDaojishi;
    this.tvFail = tvFail;
    this.tvJindu = tvJindu;
    this.tvJrjd = tvJrjd;
    this.tvJrjdAll = tvJrjdAll;
    this.tvJrjdLab = tvJrjdLab;
    this.tvJtcgLab = tvJtcgLab;
    this.tvPass = tvPass;
    this.tvQuwancheng = tvQuwancheng;
    this.tvShsbLab = tvShsbLab;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTouTJF = tvTouTJF;
    this.tvXrlb = tvXrlb;
    this.tvXrlbRemark = tvXrlbRemark;
    this.upMarqueeViewTop = upMarqueeViewTop;
    this.waterFlake = waterFlake;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; adding it is left to the caller.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the three-argument overload never reaches addView on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search the wrong view. The parent, if given,
    // only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the block is left early it names the view
    // that was missing.
    int id;
    // The labeled block serves as a single failure exit: any break skips the constructor call and
    // lands at the error code after the block, and only a full pass reaches the return.
    missingId: {
      id = R.id.adCoinValue;
      // findViewById checks the root itself and then its descendants, returning the first match.
      // Lookups run in field order, so if several views are missing only the first one in this
      // order is reported.
      TextView adCoinValue = rootView.findViewById(id);
      if (adCoinValue == null) {
        break missingId;
      }

      id = R.id.bannerIndex;
      Banner bannerIndex = rootView.findViewById(id);
      if (bannerIndex == null) {
        break missingId;
      }

      id = R.id.clJrjd;
      RelativeLayout clJrjd = rootView.findViewById(id);
      if (clJrjd == null) {
        break missingId;
      }

      id = R.id.clXrlb;
      ConstraintLayout clXrlb = rootView.findViewById(id);
      if (clXrlb == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBuyDaoju;
      ImageView ivBuyDaoju = rootView.findViewById(id);
      if (ivBuyDaoju == null) {
        break missingId;
      }

      id = R.id.ivCenterTree;
      ImageView ivCenterTree = rootView.findViewById(id);
      if (ivCenterTree == null) {
        break missingId;
      }

      id = R.id.ivChengjiu;
      ImageView ivChengjiu = rootView.findViewById(id);
      if (ivChengjiu == null) {
        break missingId;
      }

      id = R.id.ivDongwu;
      ImageView ivDongwu = rootView.findViewById(id);
      if (ivDongwu == null) {
        break missingId;
      }

      id = R.id.ivGonglue;
      ImageView ivGonglue = rootView.findViewById(id);
      if (ivGonglue == null) {
        break missingId;
      }

      id = R.id.ivNewBag;
      ImageView ivNewBag = rootView.findViewById(id);
      if (ivNewBag == null) {
        break missingId;
      }

      id = R.id.ivShuijiao;
      ImageView ivShuijiao = rootView.findViewById(id);
      if (ivShuijiao == null) {
        break missingId;
      }

      id = R.id.ivYijian;
      ImageView ivYijian = rootView.findViewById(id);
      if (ivYijian == null) {
        break missingId;
      }

      id = R.id.llNoLogin;
      LinearLayout llNoLogin = rootView.findViewById(id);
      if (llNoLogin == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llSideMenu;
      LinearLayout llSideMenu = rootView.findViewById(id);
      if (llSideMenu == null) {
        break missingId;
      }

      id = R.id.recyclerViewIndex;
      RecyclerView recyclerViewIndex = rootView.findViewById(id);
      if (recyclerViewIndex == null) {
        break missingId;
      }

      id = R.id.recyclerViewSign;
      RecyclerView recyclerViewSign = rootView.findViewById(id);
      if (recyclerViewSign == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a SmartRefreshLayout fails
      // here with a ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAuditing;
      TextView tvAuditing = rootView.findViewById(id);
      if (tvAuditing == null) {
        break missingId;
      }

      id = R.id.tvDaojishi;
      TextView tvDaojishi = rootView.findViewById(id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvJindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tvJrjd;
      TextView tvJrjd = rootView.findViewById(id);
      if (tvJrjd == null) {
        break missingId;
      }

      id = R.id.tvJrjdAll;
      TextView tvJrjdAll = rootView.findViewById(id);
      if (tvJrjdAll == null) {
        break missingId;
      }

      id = R.id.tvJrjdLab;
      TextView tvJrjdLab = rootView.findViewById(id);
      if (tvJrjdLab == null) {
        break missingId;
      }

      id = R.id.tvJtcgLab;
      TextView tvJtcgLab = rootView.findViewById(id);
      if (tvJtcgLab == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvQuwancheng;
      TextView tvQuwancheng = rootView.findViewById(id);
      if (tvQuwancheng == null) {
        break missingId;
      }

      id = R.id.tvShsbLab;
      TextView tvShsbLab = rootView.findViewById(id);
      if (tvShsbLab == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvTop3;
      TextView tvTop3 = rootView.findViewById(id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tvTouTJF;
      TextView tvTouTJF = rootView.findViewById(id);
      if (tvTouTJF == null) {
        break missingId;
      }

      id = R.id.tvXrlb;
      TextView tvXrlb = rootView.findViewById(id);
      if (tvXrlb == null) {
        break missingId;
      }

      id = R.id.tvXrlbRemark;
      TextView tvXrlbRemark = rootView.findViewById(id);
      if (tvXrlbRemark == null) {
        break missingId;
      }

      id = R.id.upMarqueeViewTop;
      LeftMarqueeView upMarqueeViewTop = rootView.findViewById(id);
      if (upMarqueeViewTop == null) {
        break missingId;
      }

      id = R.id.waterFlake;
      WaterFlake waterFlake = rootView.findViewById(id);
      if (waterFlake == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, which gives the same object as refreshLayout.
      return new FragmentIndexBinding((SmartRefreshLayout) rootView, adCoinValue, bannerIndex,
          clJrjd, clXrlb, ivBg, ivBg2, ivBuyDaoju, ivCenterTree, ivChengjiu, ivDongwu, ivGonglue,
          ivNewBag, ivShuijiao, ivYijian, llNoLogin, llNotice, llSideMenu, recyclerViewIndex,
          recyclerViewSign, refreshLayout, statusBarView, tvAuditing, tvDaojishi, tvFail, tvJindu,
          tvJrjd, tvJrjdAll, tvJrjdLab, tvJtcgLab, tvPass, tvQuwancheng, tvShsbLab, tvTop1, tvTop2,
          tvTop3, tvTouTJF, tvXrlb, tvXrlbRemark, upMarqueeViewTop, waterFlake);
    }
    // Turns the numeric id into its full resource name. For example, if every view through
    // tvJtcgLab is found but tvPass is not, id is R.id.tvPass and the name has the form
    // package:id/tvPass.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying that resource name; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
