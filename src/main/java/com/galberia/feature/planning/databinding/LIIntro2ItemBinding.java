/*
 * Binds the li_intro2_item layout: two text views and an image view that show one LIFStep item,
 * set through setItem in the concrete subclass. Static inflate and bind overloads build the
 * binding from the layout or from an existing view. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). getItem returns the last item set, or null.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.LifeInsuranceStepProperties;

public abstract class LIIntro2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitTitle;

  @Bindable
  protected LifeInsuranceStepProperties.IIntro2Properties.LIFStep mItem;

  /**
   * The views are stored in the order of the parameters. The subclass passes each one from a fixed
   * slot of its bindings array, so the casts and this order must agree.
   */
  protected LIIntro2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitDescription, ImageView benefitImage, TextView benefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitDescription = benefitDescription;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
  }

  public abstract void setItem(
      @Nullable LifeInsuranceStepProperties.IIntro2Properties.LIFStep item);

  @Nullable
  public LifeInsuranceStepProperties.IIntro2Properties.LIFStep getItem() {
    return mItem;
  }

  @NonNull
  public static LIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.li_intro2_item. The root and attachToRoot arguments follow the
    // LayoutInflater rules.
    return ViewDataBinding.<LIIntro2ItemBinding>inflateInternal(inflater, R.layout.li_intro2_item, root, attachToRoot, component);
  }

  @NonNull
  public static LIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIIntro2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view is returned without a parent.
    return ViewDataBinding.<LIIntro2ItemBinding>inflateInternal(inflater, R.layout.li_intro2_item, null, false, component);
  }

  @NonNull
  public static LIIntro2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIIntro2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for a view that is already
    // inflated.
    return (LIIntro2ItemBinding)bind(component, view, R.layout.li_intro2_item);
  }
}
