/*
 * Declares the view fields and the view-model slot for the second intro layout, whose content
 * includes a RecyclerView list. Static entry points either inflate li_flow_intro2 or bind an
 * existing view, and each one goes through the data binding base type. Subclasses decide how
 * setViewModel moves a model into the views. The final view fields are assigned once by the
 * constructor.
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
import com.galberia.feature.planning.home.life.onboarding.steps.intro2.LIFlowIntro2ViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class LIFlowIntro2Binding extends ViewDataBinding {
  /**
   * Every view is final and set once by the constructor from views that the subclass supplies.
   */
  @NonNull public final AlbertDisclaimerTextView footer;

  @NonNull public final RecyclerView list;

  @NonNull public final Guideline listEndGuide;

  @NonNull public final Guideline listStartGuide;

  @NonNull public final AlbertMaterialButton planningActionButton;

  @NonNull public final ConstraintLayout planningButtonContainer;

  @NonNull public final NestedScrollView planningScrollingContainer;

  @NonNull public final TextView title;

  /**
   * Holds whatever model the subclass stores; getViewModel returns it unchanged, which may be
   * null.
   */
  @Bindable
  protected LIFlowIntro2ViewModel mViewModel;

  protected LIFlowIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertDisclaimerTextView footer, RecyclerView list, Guideline listEndGuide,
      Guideline listStartGuide, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    // The local field count tells the base type how many observable slots the subclass uses.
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

  /**
   * Subclasses supply this method; the base type only declares it so that callers can set the
   * model without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable LIFlowIntro2ViewModel viewModel);

  @Nullable
  public LIFlowIntro2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the caller supplies no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<LIFlowIntro2Binding>inflateInternal(inflater, R.layout.li_flow_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static LIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the
    // returned view.
    return ViewDataBinding.<LIFlowIntro2Binding>inflateInternal(inflater, R.layout.li_flow_intro2, null, false, component);
  }

  public static LIFlowIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LIFlowIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this view. The cast assumes the view was
    // inflated from li_flow_intro2.
    return (LIFlowIntro2Binding)bind(component, view, R.layout.li_flow_intro2);
  }
}
