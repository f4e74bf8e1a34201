/*
 * Exposes the views of the ai_visa_type layout, including a RecyclerView and the NestedScrollView
 * around the content, and keeps the bindable AIVisaType value in mProperties. Instances are built
 * by inflating that layout or by binding a view already inflated from it. Factories without a
 * component argument pass DataBindingUtil's default component to their siblings, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ai_visa_type. AiVisaTypeBindingImpl
 * implements setProperties, storing the value and scheduling the title and body to be refreshed.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiVisaTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aiCheckingForList;

  @NonNull
  public final androidx.core.widget.NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final TextView aiVisaTypeBody;

  @NonNull
  public final TextView aiVisaTypeTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIVisaType mProperties;

  /**
   * The views arrive already located by AiVisaTypeBindingImpl, which passes zero observed fields.
   */
  protected AiVisaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView aiCheckingForList,
      androidx.core.widget.NestedScrollView aiGettingStartedScrollingContainer,
      TextView aiVisaTypeBody, TextView aiVisaTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiVisaTypeBody = aiVisaTypeBody;
    this.aiVisaTypeTitle = aiVisaTypeTitle;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIVisaType properties);

  @Nullable
  public InvestingSignupStepProperties.AIVisaType getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiVisaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; the returned binding owns
    // the new hierarchy.
    return ViewDataBinding.<AiVisaTypeBinding>inflateInternal(inflater, R.layout.ai_visa_type, root, attachToRoot, component);
  }

  @NonNull
  public static AiVisaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is neither parented nor attached, so the caller adds getRoot() itself.
    return ViewDataBinding.<AiVisaTypeBinding>inflateInternal(inflater, R.layout.ai_visa_type, null, false, component);
  }

  @NonNull
  public static AiVisaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiVisaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an ai_visa_type layout.
    return (AiVisaTypeBinding)bind(component, view, R.layout.ai_visa_type);
  }
}
