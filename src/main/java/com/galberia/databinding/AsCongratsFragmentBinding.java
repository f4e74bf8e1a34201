/*
 * Typed binding for the congrats layout. It holds final references to the body text, an animation
 * view, three guidelines, a completion button and a steps list, plus one bindable
 * congrats-properties value. The static inflate and bind overloads resolve to the data binding
 * library's inflateInternal or bind with as_congrats_fragment, and use the default binding
 * component when the caller gives none. Updating the bound value goes through the abstract setter,
 * which a concrete subclass provides.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.ASCongratsProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AsCongratsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView checkBurst;

  /**
   * The three guidelines are held as fields like the other views, so callers can reach them
   * directly as well as through the constraints in the layout.
   */
  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final Guideline checkBurstTopGuideline;

  @NonNull
  public final AlbertMaterialButton geniusFlowCompleteButton;

  @NonNull
  public final RecyclerView steps;

  /**
   * Changing this through the abstract setter rather than by assignment is what lets a subclass
   * mark it dirty and rebind.
   */
  @Bindable
  protected ASCongratsProperties mSignupStepProperty;

  protected AsCongratsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LottieAnimationView checkBurst, Guideline checkBurstEndGuideline,
      Guideline checkBurstStartGuideline, Guideline checkBurstTopGuideline,
      AlbertMaterialButton geniusFlowCompleteButton, RecyclerView steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkBurst = checkBurst;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.checkBurstTopGuideline = checkBurstTopGuideline;
    this.geniusFlowCompleteButton = geniusFlowCompleteButton;
    this.steps = steps;
  }

  /**
   * Left to the concrete subclass, which decides how the value reaches the views; the getter below
   * only returns the stored field.
   */
  public abstract void setSignupStepProperty(@Nullable ASCongratsProperties signupStepProperty);

  @Nullable
  public ASCongratsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsCongratsFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the inflated root has no container layout parameters and the
    // caller must add it to a parent.
    return ViewDataBinding.<AsCongratsFragmentBinding>inflateInternal(inflater, R.layout.as_congrats_fragment, null, false, component);
  }

  public static AsCongratsFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCongratsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which holds only when the view was inflated from
    // as_congrats_fragment.
    return (AsCongratsFragmentBinding)bind(component, view, R.layout.as_congrats_fragment);
  }
}
