/*
 * Exposes the views of the first intro screen layout as typed final fields and holds the view
 * model that the concrete subclass binds into them. Callers get an instance in one of two ways: a
 * static inflate method, which inflates hri_flow_intro1_fragment, or bind, which wraps a view that
 * is already inflated. Both paths go through the data binding base class, which picks the concrete
 * subclass registered for the layout. A caller then sets the view model, and the subclass reads it
 * on its next binding pass. The view fields are assigned once in the constructor, so each binding
 * stays tied to one inflated view tree.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.intro1.HRIFlowIntro1ViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * setViewModel is abstract here. The subclass implements it together with the dirty tracking that
 * schedules rebinding.
 */
public abstract class HRIFlowIntro1Binding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * Despite its name, this field holds a button rather than a text view. The subclass writes the
   * link text onto it.
   */
  @NonNull
  public final AlbertMaterialButton learnMoreText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final AlbertDisclaimerTextView securityNote;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected HRIFlowIntro1ViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. The views arrive already
   * found in the inflated tree.
   */
  protected HRIFlowIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView illustration, Space illustrationBottomSpacing,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton learnMoreText, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertDisclaimerTextView securityNote, TextView title) {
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

  public abstract void setViewModel(@Nullable HRIFlowIntro1ViewModel viewModel);

  @Nullable
  public HRIFlowIntro1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. The root and the attach flag are passed
   * unchanged to layout inflation.
   */
  @NonNull
  public static HRIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowIntro1Binding>inflateInternal(inflater, R.layout.hri_flow_intro1_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static HRIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFlowIntro1Binding>inflateInternal(inflater, R.layout.hri_flow_intro1_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from hri_flow_intro1_fragment, using the default component.
   */
  public static HRIFlowIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIFlowIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    return (HRIFlowIntro1Binding)bind(component, view, R.layout.hri_flow_intro1_fragment);
  }
}
