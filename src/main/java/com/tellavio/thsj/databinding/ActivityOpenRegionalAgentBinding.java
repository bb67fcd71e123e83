/*
 * Declares the data-binding class for activity_open_regional_agent, with one view field plus nine
 * @Bindable string properties, image1 through image9. The setters are abstract, so a concrete
 * subclass supplies them, while the getters read the protected fields directly. Every inflate and
 * bind overload ends in ViewDataBinding's own machinery. The plain overloads pass
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package com.tellavio.thsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellavio.thsj.R;

public abstract class ActivityOpenRegionalAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected String mImage1;

  @Bindable
  protected String mImage2;

  @Bindable
  protected String mImage3;

  @Bindable
  protected String mImage4;

  @Bindable
  protected String mImage5;

  @Bindable
  protected String mImage6;

  @Bindable
  protected String mImage7;

  @Bindable
  protected String mImage8;

  @Bindable
  protected String mImage9;

  /**
   * _localFieldCount is the number of observable local fields the ViewDataBinding base tracks;
   * tvCommit is the only view exposed as a field.
   */
  protected ActivityOpenRegionalAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
  }

  public abstract void setImage1(@Nullable String image1);

  @Nullable
  public String getImage1() {
    return mImage1;
  }

  public abstract void setImage2(@Nullable String image2);

  @Nullable
  public String getImage2() {
    return mImage2;
  }

  public abstract void setImage3(@Nullable String image3);

  @Nullable
  public String getImage3() {
    return mImage3;
  }

  public abstract void setImage4(@Nullable String image4);

  @Nullable
  public String getImage4() {
    return mImage4;
  }

  public abstract void setImage5(@Nullable String image5);

  @Nullable
  public String getImage5() {
    return mImage5;
  }

  public abstract void setImage6(@Nullable String image6);

  @Nullable
  public String getImage6() {
    return mImage6;
  }

  public abstract void setImage7(@Nullable String image7);

  @Nullable
  public String getImage7() {
    return mImage7;
  }

  public abstract void setImage8(@Nullable String image8);

  @Nullable
  public String getImage8() {
    return mImage8;
  }

  public abstract void setImage9(@Nullable String image9);

  @Nullable
  public String getImage9() {
    return mImage9;
  }

  @NonNull
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityOpenRegionalAgentBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenRegionalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment.
    return ViewDataBinding.<ActivityOpenRegionalAgentBinding>inflateInternal(inflater, R.layout.activity_open_regional_agent, null, false, component);
  }

  public static ActivityOpenRegionalAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenRegionalAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id given here, and the cast narrows
    // its general result to this class.
    return (ActivityOpenRegionalAgentBinding)bind(component, view, R.layout.activity_open_regional_agent);
  }
}
