/*
 * Keeps the views of the activity_open_regional_agent_upload layout in step with three bound
 * values by recording changes as bits in mDirtyFlags and applying them in executeBindings. The
 * setters and the pictures LiveData observer only set bits and request a rebind. executeBindings
 * snapshots and clears the flags, fills the applicant and company-account texts from the item, and
 * decides from item status and buy type whether btnCommit is visible. It then pushes the current
 * picture list to the grid and count views. Bit 0x1 is the pictures value, 0x2 item, 0x4 buy type,
 * 0x8 view model and 0x10 full refresh; 0x20 to 0x400 exist only within one pass.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.thsj.R;
import com.tellavio.thsj.binding.BindingAdapters;
import com.tellavio.thsj.binding.GlideBindingAdapter;
import com.tellavio.thsj.databean.ApplyDetail;
import com.tellavio.thsj.databean.ApplyInfo;
import com.tellavio.thsj.databean.CompanyAccount;
import com.tellavio.thsj.databean.InviterInfo;
import com.tellavio.thsj.entity.PictureResultEntity;
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel;

import java.util.List;

public class ActivityOpenRegionalAgentUploadBindingImpl extends ActivityOpenRegionalAgentUploadBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 28 of the bindings array. Slots 0 to 12 are views found
        // through binding tags instead, which is why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopView, 13);
        sViewsWithIds.put(R.id.tv_hzqy_label, 14);
        sViewsWithIds.put(R.id.tv_xtzysyf_label, 15);
        sViewsWithIds.put(R.id.tv_sqr_label, 16);
        sViewsWithIds.put(R.id.tv_phone_label, 17);
        sViewsWithIds.put(R.id.tv_tjr_label, 18);
        sViewsWithIds.put(R.id.tvJianshefeiLab, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
        sViewsWithIds.put(R.id.btn_copy_1, 21);
        sViewsWithIds.put(R.id.btn_copy_2, 22);
        sViewsWithIds.put(R.id.btn_copy_3, 23);
        sViewsWithIds.put(R.id.tvHkje, 24);
        sViewsWithIds.put(R.id.et_bank_name, 25);
        sViewsWithIds.put(R.id.et_bank_no, 26);
        sViewsWithIds.put(R.id.et_name, 27);
        sViewsWithIds.put(R.id.tvTips, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to 5 show the user name, user phone, inviter name, agent name and area name read
     * from item.applyInfo. mboundView7 to 9 show the three company-account lines.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 29 is the slot count, one more than the highest index (28) in sViewsWithIds.
     */
    public ActivityOpenRegionalAgentUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOpenRegionalAgentUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, slot 0, used for the pictures LiveData.
        // Each bindings index must match the slot mapBindings filled: for example btnCommit is
        // slot 12 and tvPriceCount slot 11.
        super(bindingComponent, root, 1
            , (com.tellavio.library.widget.ShapeTextButton) bindings[12]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[21]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[22]
            , (com.tellavio.library.widget.ShapeTextButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.tellavio.thsj.common.widget.selectpicture.PicturesGridView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the binding tags that mapBindings used to locate the tagged views.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picturePreview.setTag(null);
        this.tvJianshefei.setTag(null);
        this.tvPriceCount.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil.getBinding can find it
        // later. invalidateAll comes last, after every view field is assigned, because the pass it
        // schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor, which replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x16,
                // 0x12 and 0x19), so every view is written on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 18, 4 and 24 go to the three setters. Any other id returns false and changes nothing. A
     * known id given an object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.tellavio.thsj.databean.ApplyDetail) variable);
        }
        else if (4 == variableId) {
            setBuyType((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.tellavio.thsj.source.viewmodel.AgentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so the next executeBindings reads the
     * new value. notifyPropertyChanged informs callbacks on this binding, and requestRebind
     * schedules the pass instead of running it immediately.
     */
    public void setItem(@Nullable com.tellavio.thsj.databean.ApplyDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects both the text block (mask 0x12) and the btnCommit visibility chain (mask
            // 0x16).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBuyType(@Nullable java.lang.Integer BuyType) {
        this.mBuyType = BuyType;
        synchronized(this) {
            // 0x4 reaches only the visibility chain, because buy type affects btnCommit alone.
            // Status is still re-read from mItem in that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tellavio.thsj.source.viewmodel.AgentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 opens the pictures block (mask 0x19), which moves the slot 0 observer to the new
            // view model's LiveData and reads its value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictures((androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.lifecycle.MediatorLiveData<java.util.List<com.tellavio.thsj.entity.PictureResultEntity>> ViewModelPictures, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and triggers no rebind. 0x1 passes
        // only the 0x19 mask, so a picture change refreshes just picturePreview and tvPriceCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // while views are being written then sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyDetail item = mItem;
        java.lang.Integer buyType = mBuyType;
        AgentCenterViewModel viewModel = mViewModel;
        List<PictureResultEntity> viewModelPicturesValue = null;
        java.lang.String bankNameText = null;
        java.lang.String accountNameText = null;
        java.lang.String accountNoText = null;
        java.lang.String areaPriceText = null;
        java.lang.String inviterName = null;
        java.lang.String applyInfoAgentName = null;
        java.lang.String applyInfoAreaName = null;
        java.lang.String applyInfoUserPhone = null;
        java.lang.String applyInfoUserName = null;
        int itemStatus = 0;
        boolean statusZero = false;
        boolean statusZeroOrOne = false;
        boolean statusZeroOneOrFour = false;
        boolean commitVisible = false;

        // Entered on an item change, a buy type change or a full refresh. The inner 0x12 part
        // builds the texts; the rest starts the btnCommit visibility chain.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                CompanyAccount itemCompanyAccount = null;
                ApplyInfo itemApplyInfo = null;
                if (item != null) {
                    // read item.companyAccount
                    itemCompanyAccount = item.getCompanyAccount();
                    // read item.applyInfo
                    itemApplyInfo = item.getApplyInfo();
                }

                java.lang.String companyAccountBankName = null;
                java.lang.String companyAccountAccountName = null;
                java.lang.String companyAccountAccountNo = null;
                // Without a companyAccount, the three account parts stay null before the label
                // prefixes are added.
                if (itemCompanyAccount != null) {
                    // read item.companyAccount.bankName
                    companyAccountBankName = itemCompanyAccount.getBankName();
                    // read item.companyAccount.accountName
                    companyAccountAccountName = itemCompanyAccount.getAccountName();
                    // read item.companyAccount.accountNo
                    companyAccountAccountNo = itemCompanyAccount.getAccountNo();
                }

                // Without applyInfo the price stays 0.0 and the applicant strings stay null, so
                // those TextViews receive null text.
                double applyInfoAreaPrice = 0.0;
                InviterInfo applyInfoInviterInfo = null;
                if (itemApplyInfo != null) {
                    // read item.applyInfo.agentName
                    applyInfoAgentName = itemApplyInfo.getAgentName();
                    // read item.applyInfo.areaName
                    applyInfoAreaName = itemApplyInfo.getAreaName();
                    // read item.applyInfo.areaPrice
                    applyInfoAreaPrice = itemApplyInfo.getAreaPrice();
                    // read item.applyInfo.userPhone
                    applyInfoUserPhone = itemApplyInfo.getUserPhone();
                    // read item.applyInfo.userName
                    applyInfoUserName = itemApplyInfo.getUserName();
                    // read item.applyInfo.inviterInfo
                    applyInfoInviterInfo = itemApplyInfo.getInviterInfo();
                }

                bankNameText = ("开户银行：") + (companyAccountBankName);
                accountNameText = ("公司名称：") + (companyAccountAccountName);
                accountNoText = ("银行账号：") + (companyAccountAccountNo);
                // Passes 2 and false through to NumberUtils; the resulting string is shown in
                // tvJianshefei.
                areaPriceText = NumberUtils.format(applyInfoAreaPrice, 2, false);
                if (applyInfoInviterInfo != null) {
                    // read item.applyInfo.inviterInfo.inviterName
                    inviterName = applyInfoInviterInfo.getInviterName();
                }
            }
            // Status is read outside the 0x12 block because a buy type change on its own still
            // needs it. A null item leaves status at 0, which counts as status zero and shows
            // btnCommit.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }

            // The branch bits record each outcome, so a later comparison runs only if the earlier
            // ones failed. 0x20 means status is not 0 and enables the status-1 test.
            statusZero = (itemStatus) == (0);
            if(statusZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Entered on a picture change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            MediatorLiveData<List<PictureResultEntity>> viewModelPictures = null;

                if (viewModel != null) {
                    // read viewModel.pictures
                    viewModelPictures = viewModel.getPictures();
                }
            // Points slot 0 at the current LiveData, replacing any earlier registration; with no
            // view model, null is passed and no LiveData is observed.
            updateLiveDataRegistration(0, viewModelPictures);

                if (viewModelPictures != null) {
                    // read viewModel.pictures.getValue()
                    viewModelPicturesValue = viewModelPictures.getValue();
                }
        }

        boolean statusOne = false;
        // Evaluated only when status is not 0, which gives short-circuit OR behaviour.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.status == 1
                statusOne = (itemStatus) == (1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // For example, status 1 makes this true and sets 0x400, so the status-4 test is
            // skipped.
            statusZeroOrOne = statusZero ? true : statusOne;
            if(statusZeroOrOne) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        boolean statusFour = false;
        // Reached only when status is neither 0 nor 1.
        if ((dirtyFlags & 0x200L) != 0) {
                // read item.status == 4
                statusFour = (itemStatus) == (4);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            statusZeroOneOrFour = statusZeroOrOne ? true : statusFour;
            if(statusZeroOneOrFour) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean buyTypeSeven = false;
        // Reached only when status is none of 0, 1 or 4. safeUnbox turns a null buyType into 0.
        // For example, status 2 with buyType 7 sets 0x20, 0x200 and 0x80 in turn and shows
        // btnCommit, while status 2 with buyType 3 does not.
        if ((dirtyFlags & 0x80L) != 0) {
                // read buyType == 7
                buyTypeSeven = (ViewDataBinding.safeUnbox(buyType)) == (7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                commitVisible = statusZeroOneOrFour ? true : buyTypeSeven;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.visible(this.btnCommit, commitVisible);
        }
        // Texts change only on an item change or a full refresh, so a buy type change leaves them
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, applyInfoUserName);
            TextViewBindingAdapter.setText(this.mboundView2, applyInfoUserPhone);
            TextViewBindingAdapter.setText(this.mboundView3, inviterName);
            TextViewBindingAdapter.setText(this.mboundView4, applyInfoAgentName);
            TextViewBindingAdapter.setText(this.mboundView5, applyInfoAreaName);
            TextViewBindingAdapter.setText(this.mboundView7, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView8, accountNameText);
            TextViewBindingAdapter.setText(this.mboundView9, accountNoText);
            TextViewBindingAdapter.setText(this.tvJianshefei, areaPriceText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The grid and the count view receive the same list, which is null when there is no
            // view model or the LiveData holds no value.
            GlideBindingAdapter.addPictures(this.picturePreview, viewModelPicturesValue);
            GlideBindingAdapter.showPicturesCount(this.tvPriceCount, viewModelPicturesValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
