/*
 * Declares the typed binding for the ci_flow_intro1 layout: public final references to eleven
 * views, a bindable view model slot, and static factories. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to a subclass, and getViewModel only returns what that setter stored in mViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel;

 public abstract class CIFlowIntro1Binding extends ViewDataBinding {
  // variables
  @Bindable protected CIFlowIntro1ViewModel mViewModel;

   // views
   @NonNull
 public final android.widget.TextView body;
   @NonNull
 public final android.widget.ImageView illustration;
   @NonNull
 public final android.widget.Space illustrationBottomSpacing;
   @NonNull
 public final androidx.constraintlayout.widget.Guideline illustrationEndGuide;
   @NonNull
 public final androidx.constraintlayout.widget.Guideline illustrationStartGuide;
   @NonNull
 public final com.galberia.library.widgets.AlbertMaterialButton learnMoreText;
   @NonNull
 public final com.galberia.library.widgets.AlbertMaterialButton planningActionButton;
   @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout planningButtonContainer;
   @NonNull
 public final androidx.core.widget.NestedScrollView planningScrollingContainer;
   @NonNull
 public final com.galberia.library.widgets.AlbertDisclaimerTextView securityNote;
   @NonNull
 public final android.widget.TextView title;

  /**
   * _localFieldCount tells the parent how many observed-field slots to reserve. The views arrive
   * already located, so nothing is looked up here.
   */
  protected CIFlowIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView body
      , android.widget.ImageView illustration
      , android.widget.Space illustrationBottomSpacing
      , androidx.constraintlayout.widget.Guideline illustrationEndGuide
      , androidx.constraintlayout.widget.Guideline illustrationStartGuide
      , com.galberia.library.widgets.AlbertMaterialButton learnMoreText
      , com.galberia.library.widgets.AlbertMaterialButton planningActionButton
      , androidx.constraintlayout.widget.ConstraintLayout planningButtonContainer
      , androidx.core.widget.NestedScrollView planningScrollingContainer
      , com.galberia.library.widgets.AlbertDisclaimerTextView securityNote
      , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.body = body;
      this.illustration = illustration;
      this.illustrationBottomSpacing = illustrationBottomSpacing;
      this.illustrationEndGuide = illustrationEndGuide;
      this.illustrationStartGuide = illustrationStartGuide;
      this.learnMoreText = learnMoreText;
      this.planningActionButton = planningActionButton;
      this.planningButtonContainer = planningButtonContainer;
      this.planningScrollingContainer = planningScrollingContainer;
      this.securityNote = securityNote;
      this.title = title;
  }
  //getters and setters

  public abstract void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel viewModel);
  @Nullable
  public com.galberia.feature.planning.home.car.onboarding.steps.intro.CIFlowIntro1ViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before the first call.
    return mViewModel;
  }

    @NonNull
  public static CIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through a default
    // DataBindingComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is only used to create layout params, and the view is
    // not added to it.
    return ViewDataBinding.<CIFlowIntro1Binding>inflateInternal(inflater, R.layout.ci_flow_intro1, root, attachToRoot, component);
  }

    @NonNull
  public static CIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<CIFlowIntro1Binding>inflateInternal(inflater, R.layout.ci_flow_intro1, null, false, component);
  }

    @NonNull
  public static CIFlowIntro1Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from ci_flow_intro1.
    return (CIFlowIntro1Binding)bind(component, view, R.layout.ci_flow_intro1);
  }
}
