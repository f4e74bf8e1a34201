/*
 * Declares the typed view references and the properties slot for the onboarding benefits layout.
 * It also provides the static entry points that inflate R.layout.ain_onboarding_benefits_fragment
 * or bind an existing view to it. Each inflate or bind overload without a component argument
 * forwards to a deprecated overload with DataBindingUtil.getDefaultComponent(), which hands the
 * work to ViewDataBinding. A subclass supplies setProperties and fills mProperties; getProperties
 * only reads that field back.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINOnboardingBenefitsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final Guideline listEndGuide;

  @NonNull
  public final Guideline listStartGuide;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setProperties. It stays null until then, and getProperties
   * returns it as is.
   */
  @Bindable
  protected InstantStepProperties.AINOnboardingBenefitsProperties mProperties;

  /**
   * Each view is stored once in a final field. Callers must pass the views in exactly this order:
   * the two Guideline parameters share a type, so swapping them would compile and silently assign
   * the wrong guide.
   */
  protected AINOnboardingBenefitsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitList, AlbertMaterialButton instantActionButton,
      LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer,
      Guideline listEndGuide, Guideline listStartGuide, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
    this.listEndGuide = listEndGuide;
    this.listStartGuide = listStartGuide;
    this.title = title;
  }

  public abstract void setProperties(@Nullable InstantStepProperties.AINOnboardingBenefitsProperties properties);

  @Nullable
  public InstantStepProperties.AINOnboardingBenefitsProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINOnboardingBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is typed to this class.
    return ViewDataBinding.<AINOnboardingBenefitsFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_benefits_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINOnboardingBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingBenefitsFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_benefits_fragment, null, false, component);
  }

  @NonNull
  public static AINOnboardingBenefitsFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingBenefitsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from R.layout.ain_onboarding_benefits_fragment.
    return (AINOnboardingBenefitsFragmentBinding)bind(component, view, R.layout.ain_onboarding_benefits_fragment);
  }
}
