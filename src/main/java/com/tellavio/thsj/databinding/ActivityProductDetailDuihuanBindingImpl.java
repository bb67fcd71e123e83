/*
 * Fills the views of the duihuan detail layout from a ProductDetailEntity. setEntity stores the
 * product, sets dirty bit 0x1 and requests a rebind. executeBindings later swaps out the dirty
 * bits, builds the sold-count, reference-price and integral-price texts, and writes them, along
 * with the name, the price and two web contents, into the views. invalidateAll uses bit 0x4, which
 * the 0x5 mask in executeBindings also accepts, so a full refresh takes the same path as a product
 * change.
 */
package com.tellavio.thsj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellavio.library.util.NumberUtils;
import com.tellavio.library.widget.LollipopFixedWebView;
import com.tellavio.thsj.R;
import com.tellavio.thsj.entity.ProductDetailEntity;
import com.tellavio.thsj.entity.UserAddressEntity;

public class ActivityProductDetailDuihuanBindingImpl extends ActivityProductDetailDuihuanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 8 to 13 of the 14-slot array by view id; mapBindings fills slots 0 to 7 from
    // the binding tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_content, 8);
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.tv_banner_index, 10);
    sViewsWithIds.put(R.id.buy_product, 11);
    sViewsWithIds.put(R.id.tv_share, 12);
    sViewsWithIds.put(R.id.tvPurchase, 13);
  }

  /**
   * The sold-count text view and the two web views have no public field in the base class, so they
   * are kept here from slots 4, 6 and 7.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LollipopFixedWebView mboundView6;

  @NonNull
  private final LollipopFixedWebView mboundView7;

  public ActivityProductDetailDuihuanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityProductDetailDuihuanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is watched; the views follow the base
    // constructor's order, with the MultipleStatusView from slot 0.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.tellavio.library.widget.MultipleStatusView) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (com.tellavio.library.widget.ShapeTextButton) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Clears each tag that mapBindings used to find a bound view, leaving that tag free.
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.tellavio.library.widget.LollipopFixedWebView) bindings[7];
    this.mboundView7.setTag(null);
    this.msvState.setTag(null);
    this.tvDiscountPrice.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    setRootTag(root);
    // The first full bind is scheduled here, so a binding that never receives setEntity still
    // shows the null-entity defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x5 is non-zero, so a full refresh rebuilds every entity-driven view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 22 are the ids the setters use; any other id changes nothing and returns false.
    if (6 == variableId) {
      setEntity((com.tellavio.thsj.entity.ProductDetailEntity) variable);
    }
    else if (22 == variableId) {
      setUserAddress((com.tellavio.thsj.entity.UserAddressEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProductDetailEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // OR keeps a pending 0x4, so one pass covers both the full refresh and the product change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setUserAddress(@Nullable UserAddressEntity UserAddress) {
    this.mUserAddress = UserAddress;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so changes made during this pass set new bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellavio.thsj.entity.ProductDetailEntity entity = mEntity;
    java.lang.String entityProductDesc = null;
    double entityIntegralPrice = 0.0;
    java.lang.String integralPriceText = null;
    java.lang.String entityReferPriceTvDiscountPriceAndroidStringReferPrice2 = null;
    java.lang.String entityProductName = null;
    int entitySoldQty = 0;
    java.lang.String soldQtyText = null;
    boolean visibleTvIntegral = false;
    java.lang.String entityProductDetail = null;
    java.lang.String entityGetProductPrice = null;

    // With a null entity the defaults stay: the sold count is 0, the integral line is hidden, and
    // the reference-price label is followed by the text null. One local first holds the raw
    // referPrice and is then overwritten with the labelled text.
    if ((dirtyFlags & 0x5L) != 0) {



      if (entity != null) {
        // read entity.referPrice
        entityReferPriceTvDiscountPriceAndroidStringReferPrice2 = entity.getReferPrice();
        // read entity.integralPrice
        entityIntegralPrice = entity.getIntegralPrice();
        // read entity.productPrice
        entityGetProductPrice = entity.getProductPrice();
        // read entity.soldQty
        entitySoldQty = entity.getSoldQty();
        // read entity.productDesc
        entityProductDesc = entity.getProductDesc();
        // read entity.productName
        entityProductName = entity.getProductName();
        // read entity.productDetail
        entityProductDetail = entity.getProductDetail();
      }


      // read "原价:" + entity.referPrice
      entityReferPriceTvDiscountPriceAndroidStringReferPrice2 = "原价:" + entityReferPriceTvDiscountPriceAndroidStringReferPrice2;
      // The integral figure goes through NumberUtils.format with 2 and false, the same arguments
      // ActivityProductDetailBindingImpl uses for its prices.
      integralPriceText = NumberUtils.format(entityIntegralPrice, 2, false);
      // read "已兑:" + entity.soldQty
      soldQtyText = "已兑:" + entitySoldQty;
      // The line is shown only for a price above 0.0: 12.5 shows it, 0.0 hides it.
      visibleTvIntegral = entityIntegralPrice > 0.0;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The sold count goes to the view in slot 4 as a label followed by the count; for example, 3
      // gives the label, then 3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, soldQtyText);
      com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView6, entityProductDesc);
      com.tellavio.thsj.binding.DetailBindingAdapters.showWebUrl(this.mboundView7, entityProductDetail);
      // tvDiscountPrice gets the labelled reference price, while tvProductPrice gets the
      // productPrice string exactly as read, with no formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, entityReferPriceTvDiscountPriceAndroidStringReferPrice2);
      com.tellavio.thsj.binding.BindingAdapters.visible(this.tvIntegral, visibleTvIntegral);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, entityProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, entityGetProductPrice);
    }
  }

  /**
   * No observable fields are registered, so a field change never requires a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
