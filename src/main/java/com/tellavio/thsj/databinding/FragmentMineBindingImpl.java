/*
 * Connects a user-centre data object to the views of an inflated layout. The constructor maps the
 * layout's views into a 33-slot array. It hands most of them to the FragmentMineBinding superclass
 * and keeps seven text views for itself. setItem stores a new item, sets a dirty bit and asks for
 * a rebind. Later, executeBindings takes and clears the dirty bits, reads the item's level, user
 * and profit sub-objects with null checks, formats the numbers and writes text and the avatar
 * image. The dirty-flag long, guarded by synchronized(this), is the state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.tellavio.thsj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellavio.thsj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null means no included binding layouts are registered, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array, so slots 15 to 32 hold views
        // found by id. The lower slots 0 to 14 hold views the layout marks for binding: for
        // example, the refresh layout is at 0 and the avatar image at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_scroll_view, 15);
        sViewsWithIds.put(R.id.clLogin, 16);
        sViewsWithIds.put(R.id.clNoLogin, 17);
        sViewsWithIds.put(R.id.iv_head_1, 18);
        sViewsWithIds.put(R.id.llTanneng, 19);
        sViewsWithIds.put(R.id.llTanjifen, 20);
        sViewsWithIds.put(R.id.llMyFriend, 21);
        sViewsWithIds.put(R.id.llMyBalance, 22);
        sViewsWithIds.put(R.id.clVipCenter, 23);
        sViewsWithIds.put(R.id.btnUserCenter, 24);
        sViewsWithIds.put(R.id.mBannerContainer, 25);
        sViewsWithIds.put(R.id.bannerMine, 26);
        sViewsWithIds.put(R.id.clWodeFenhong, 27);
        sViewsWithIds.put(R.id.tvFenhongMingxi, 28);
        sViewsWithIds.put(R.id.tvJrygfhLabel, 29);
        sViewsWithIds.put(R.id.tvByygfhLabel, 30);
        sViewsWithIds.put(R.id.tvDjsfhLabel, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
    }
    /**
     * These seven text views are bound to expressions but have no superclass field. This class
     * keeps them itself and writes them in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, since the highest index used is 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.tellavio.library.widget.banner.Banner) bindings[26]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[4]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find views,
        // leaving each tag free for other code. Together these calls cover every view in slots 0
        // to 14.
        this.btnLv.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvByygfh.setTag(null);
        this.tvDjsfh.setTag(null);
        this.tvJrygfh.setTag(null);
        this.tvLv.setTag(null);
        this.tvZhengshu.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees every view assigned. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask that executeBindings tests, so it forces a
                // full write even when no item was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a new instance holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.UserCenterGetIndex) variable);
        }
        else if (3 == variableId) {
            setAppaudit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellavio.thsj.databean.UserCenterGetIndex Item) {
        // The field is written before bit 0x1 is set, so a pass triggered by that bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 18 that setVariable accepts for the item.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAppaudit(@Nullable java.lang.Boolean Appaudit) {
        this.mAppaudit = Appaudit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to, and false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setItem that
        // arrives during this pass sets a fresh bit and schedules another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashMathPdd2 = null;
        int levelInfoLevel = 0;
        java.lang.String tvZhengshuJavaLangStringCertZhengshu = null;
        java.lang.String levelInfoFactor = null;
        java.lang.String userInfoName = null;
        double profitInfoComing = 0;
        java.lang.String tvLvJavaLangStringLevelInfoLevel = null;
        double profitInfoToday = 0;
        double profitInfoMonth = 0;
        int itemFansCount = 0;
        java.lang.String tvByygfhMathPdd = null;
        double itemCi = 0;
        com.tellavio.thsj.databean.UserInfo userInfo = null;
        java.lang.String tvDjsfhMathPdd = null;
        com.tellavio.thsj.databean.LevelInfo levelInfo = null;
        int levelInfoCert = 0;
        com.tellavio.thsj.databean.UserCenterGetIndex item = mItem;
        java.lang.String userInfoAvatar = null;
        java.lang.String tvJrygfhMathPdd = null;
        java.lang.String btnLvJavaLangStringLevelInfoLevel = null;
        java.lang.String ciMathPdd = null;
        java.lang.String levelInfoRemark = null;
        double itemCash = 0;
        java.lang.String fansCountMathPdd = null;
        java.lang.String ceMathPdd = null;
        double itemCe1 = 0;
        com.tellavio.thsj.databean.ProfitInfo profitInfo = null;

        // 0x5 joins the item bit 0x1 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, every number stays 0 and every reference stays null. The name,
                // factor, remark and avatar are then passed as null, while the level and
                // certificate texts become "LV0", "LV.0" and "0个证书".
                if (item != null) {
                    // read item.ci
                    itemCi = item.getCi();
                    // read item.levelInfo
                    levelInfo = item.getLevelInfo();
                    // read item.ce
                    itemCe1 = item.getCe();
                    // read item.cash
                    itemCash = item.getCash();
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                    // read item.userInfo
                    userInfo = item.getUserInfo();
                    // read item.profitInfo
                    profitInfo = item.getProfitInfo();
                }


                // read NumberUtils.format(item.ci, 2, false)
                ciMathPdd = com.tellavio.library.util.NumberUtils.format(itemCi, 2, false);
                // read NumberUtils.format(item.ce, 2, false)
                ceMathPdd = com.tellavio.library.util.NumberUtils.format(itemCe1, 2, false);
                // read NumberUtils.format(item.cash, 2, false)
                cashMathPdd2 = com.tellavio.library.util.NumberUtils.format(itemCash, 2, false);
                // read NumberUtils.format(item.fansCount, 2, false)
                fansCountMathPdd = com.tellavio.library.util.NumberUtils.format(itemFansCount, 2, false);

                // Each sub-object is checked on its own, so an item with null levelInfo still
                // fills the user and profit views. For example, level 3 with cert 2 gives "LV3" on
                // btnLv, "LV.3" on tvLv and "2个证书" on tvZhengshu.
                if (levelInfo != null) {
                    // read item.levelInfo.cert
                    levelInfoCert = levelInfo.getCert();
                    // read item.levelInfo.factor
                    levelInfoFactor = levelInfo.getFactor();
                    // read item.levelInfo.remark
                    levelInfoRemark = levelInfo.getRemark();
                    // read item.levelInfo.level
                    levelInfoLevel = levelInfo.getLevel();
                }

                if (userInfo != null) {
                    // read item.userInfo.name
                    userInfoName = userInfo.getName();
                    // read item.userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }

                if (profitInfo != null) {
                    // read item.profitInfo.coming
                    profitInfoComing = profitInfo.getComing();
                    // read item.profitInfo.month
                    profitInfoMonth = profitInfo.getMonth();
                    // read item.profitInfo.today
                    profitInfoToday = profitInfo.getToday();
                }


                // read item.levelInfo.cert + "个证书"
                tvZhengshuJavaLangStringCertZhengshu = levelInfoCert + "个证书";
                // read "LV." + item.levelInfo.level
                tvLvJavaLangStringLevelInfoLevel = "LV." + levelInfoLevel;
                // read "LV" + item.levelInfo.level
                btnLvJavaLangStringLevelInfoLevel = "LV" + levelInfoLevel;
                // read NumberUtils.format(item.profitInfo.coming, 2, false)
                tvDjsfhMathPdd = com.tellavio.library.util.NumberUtils.format(profitInfoComing, 2, false);
                // read NumberUtils.format(item.profitInfo.month, 2, false)
                tvByygfhMathPdd = com.tellavio.library.util.NumberUtils.format(profitInfoMonth, 2, false);
                // read NumberUtils.format(item.profitInfo.today, 2, false)
                tvJrygfhMathPdd = com.tellavio.library.util.NumberUtils.format(profitInfoToday, 2, false);
        }
        // The values computed above are written only under this same mask. A pass with neither bit
        // 0x1 nor 0x4 set leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLv, btnLvJavaLangStringLevelInfoLevel);
            // The avatar string, possibly null, is passed with a null drawable and the default
            // head drawable, which is loaded through this view's context. How the two drawables
            // are used is up to GlideBindingAdapter.
            com.tellavio.thsj.binding.GlideBindingAdapter.showImage(this.ivHead, userInfoAvatar, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_default_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, levelInfoFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, levelInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ceMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ciMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fansCountMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cashMathPdd2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByygfh, tvByygfhMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjsfh, tvDjsfhMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJrygfh, tvJrygfhMathPdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, tvLvJavaLangStringLevelInfoLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhengshu, tvZhengshuJavaLangStringCertZhengshu);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
