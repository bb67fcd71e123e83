/*
 * Declares the typed handle for the activity_open_regional_agent_upload layout. The constructor
 * fills each public final view field once. Three bindable values (item, buy type and view model)
 * are held here, and the concrete subclass reads them when it refreshes the screen. Callers get an
 * instance through one of the static inflate or bind methods, each of which passes this layout
 * resource to ViewDataBinding. The setters are abstract so the subclass can record which value
 * changed and schedule a rebind; the getters only return the last stored value.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.widget.ShapeTextButton;
import com.tellavio.thsj.R;
import com.tellavio.thsj.common.widget.selectpicture.PicturesGridView;
import com.tellavio.thsj.databean.ApplyDetail;
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel;

/**
 * The subclass must pass every view already resolved from the layout. Because the fields are
 * public and final, activity code reads them directly, for example the text typed into etName, and
 * cannot swap them later.
 */
public abstract class ActivityOpenRegionalAgentUploadBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextButton btnCommit;

    @NonNull
    public final ShapeTextButton btnCopy1;

    @NonNull
    public final ShapeTextButton btnCopy2;

    @NonNull
    public final ShapeTextButton btnCopy3;

    @NonNull
    public final ConstraintLayout clTopView;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etBankNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final PicturesGridView picturePreview;

    @NonNull
    public final TextView tvHkje;

    @NonNull
    public final TextView tvHzqyLabel;

    @NonNull
    public final TextView tvJianshefei;

    @NonNull
    public final TextView tvJianshefeiLab;

    @NonNull
    public final TextView tvPhoneLabel;

    @NonNull
    public final TextView tvPriceCount;

    @NonNull
    public final TextView tvSqrLabel;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTjrLabel;

    @NonNull
    public final TextView tvXtzysyfLabel;

    /**
     * Last value given to setItem. It stays null until one is set, and the subclass's refresh
     * treats a null item as status 0 with empty texts.
     */
    @Bindable
    protected ApplyDetail mItem;

    /**
     * Boxed so that "not set" is null. The subclass unboxes a null to 0 before comparing it with
     * 7, so a null buy type never counts as 7.
     */
    @Bindable
    protected Integer mBuyType;

    /**
     * The subclass takes the pictures LiveData from this view model, observes it, and feeds it to
     * picturePreview and tvPriceCount.
     */
    @Bindable
    protected AgentCenterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * The subclass passes 1, for the pictures LiveData.
     */
    protected ActivityOpenRegionalAgentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextButton btnCommit, ShapeTextButton btnCopy1, ShapeTextButton btnCopy2,
        ShapeTextButton btnCopy3, ConstraintLayout clTopView, EditText etBankName, EditText etBankNo,
        EditText etName, LinearLayout layoutBottom, PicturesGridView picturePreview, TextView tvHkje,
        TextView tvHzqyLabel, TextView tvJianshefei, TextView tvJianshefeiLab, TextView tvPhoneLabel,
        TextView tvPriceCount, TextView tvSqrLabel, TextView tvTips, TextView tvTjrLabel,
        TextView tvXtzysyfLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnCopy1 = btnCopy1;
        this.btnCopy2 = btnCopy2;
        this.btnCopy3 = btnCopy3;
        this.clTopView = clTopView;
        this.etBankName = etBankName;
        this.etBankNo = etBankNo;
        this.etName = etName;
        this.layoutBottom = layoutBottom;
        this.picturePreview = picturePreview;
        this.tvHkje = tvHkje;
        this.tvHzqyLabel = tvHzqyLabel;
        this.tvJianshefei = tvJianshefei;
        this.tvJianshefeiLab = tvJianshefeiLab;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvPriceCount = tvPriceCount;
        this.tvSqrLabel = tvSqrLabel;
        this.tvTips = tvTips;
        this.tvTjrLabel = tvTjrLabel;
        this.tvXtzysyfLabel = tvXtzysyfLabel;
    }

    /**
     * Implementations store the value in mItem and must flag it as changed; otherwise the next
     * binding pass keeps showing the old texts.
     */
    public abstract void setItem(@Nullable ApplyDetail item);

    @Nullable
    public ApplyDetail getItem() {
        return mItem;
    }

    public abstract void setBuyType(@Nullable Integer buyType);

    @Nullable
    public Integer getBuyType() {
        return mBuyType;
    }

    public abstract void setViewModel(@Nullable AgentCenterViewModel viewModel);

    @Nullable
    public AgentCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding built for it, typed
        // by the explicit type argument.
        return ViewDataBinding.<ActivityOpenRegionalAgentUploadBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRegionalAgentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned root view is detached and has no parent
        // layout parameters; the caller must attach it, for example through setContentView.
        return ViewDataBinding.<ActivityOpenRegionalAgentUploadBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent_upload, null, false, component);
    }

    public static ActivityOpenRegionalAgentUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenRegionalAgentUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed on decides which binding class is built for a view tree that is
        // already inflated.
        return (ActivityOpenRegionalAgentUploadBinding)bind(component, view, R.layout.activity_open_regional_agent_upload);
    }
}
