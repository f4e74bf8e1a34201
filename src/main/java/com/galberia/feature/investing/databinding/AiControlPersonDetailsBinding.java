/*
 * Declares the views and the bindable AIControlPersonDetails model for the
 * ai_control_person_details layout, plus static factories that inflate or bind that layout. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads call inflateInternal or the base bind
 * with this layout's id. The concrete subclass receives the views in its constructor and
 * implements setProperties to store the model and schedule a rebind.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The four view fields are final and set once in the constructor, so a binding stays tied to the
 * views it was created with.
 */
public abstract class AiControlPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiControlPerson;

  @NonNull
  public final AlbertTextInputLayout aiControlStockTicker;

  @NonNull
  public final TextInputEditText aiControlStockTickerValue;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  /**
   * Held here so getProperties can return it; only a subclass's setProperties writes it.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIControlPersonDetails mProperties;

  protected AiControlPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiControlPerson, AlbertTextInputLayout aiControlStockTicker,
      TextInputEditText aiControlStockTickerValue, NestedScrollView aiGettingStartedScrollingContainer) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiControlPerson = aiControlPerson;
    this.aiControlStockTicker = aiControlStockTicker;
    this.aiControlStockTickerValue = aiControlStockTickerValue;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
  }

  /**
   * Implementations must store the model in mProperties and request a rebind; calling this does
   * not update the views by itself.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIControlPersonDetails properties);

  @Nullable
  public InvestingSignupStepProperties.AIControlPersonDetails getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiControlPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiControlPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and casts the result to this binding type.
    return ViewDataBinding.<AiControlPersonDetailsBinding>inflateInternal(inflater, R.layout.ai_control_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static AiControlPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiControlPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout params are not taken from
    // any parent.
    return ViewDataBinding.<AiControlPersonDetailsBinding>inflateInternal(inflater, R.layout.ai_control_person_details, null, false, component);
  }

  public static AiControlPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiControlPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ai_control_person_details.
    return (AiControlPersonDetailsBinding)bind(component, view, R.layout.ai_control_person_details);
  }
}
