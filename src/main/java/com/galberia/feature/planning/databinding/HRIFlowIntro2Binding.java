/*
 * Exposes the views of the second intro screen layout, hri_flow_intro2_fragment, as typed final
 * fields and holds the view model that the concrete subclass binds into them. The static inflate
 * and bind methods create or attach a binding through the data binding base class. Each overload
 * without a component falls back to the library's default one. A caller then sets the view model,
 * and the subclass's binding pass reads it to fill the title, button and footer.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.intro2.HRIFlowIntro2ViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * setViewModel is left to the subclass, which pairs it with the dirty tracking that schedules
 * rebinding.
 */
public abstract class HRIFlowIntro2Binding extends ViewDataBinding {
  @NonNull
  public final AlbertDisclaimerTextView footer;

  /**
   * The subclass only locates this list by id. No binding pass writes to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline listEndGuide;

  @NonNull
  public final Guideline listStartGuide;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  protected HRIFlowIntro2ViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. The views arrive already
   * found in the inflated tree, in the order the subclass passes them.
   */
  protected HRIFlowIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertDisclaimerTextView footer, RecyclerView list, Guideline listEndGuide,
      Guideline listStartGuide, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.list = list;
    this.listEndGuide = listEndGuide;
    this.listStartGuide = listStartGuide;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIFlowIntro2ViewModel viewModel);

  @Nullable
  public HRIFlowIntro2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The layout id is fixed, so it
   * inflates the second intro layout.
   */
  @NonNull
  @Deprecated
  public static HRIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFlowIntro2Binding>inflateInternal(inflater, R.layout.hri_flow_intro2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static HRIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFlowIntro2Binding>inflateInternal(inflater, R.layout.hri_flow_intro2_fragment, null, false, component);
  }

  public static HRIFlowIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the fixed layout id and casts the base-class result to this type.
   */
  @Deprecated
  public static HRIFlowIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HRIFlowIntro2Binding)bind(component, view, R.layout.hri_flow_intro2_fragment);
  }
}
