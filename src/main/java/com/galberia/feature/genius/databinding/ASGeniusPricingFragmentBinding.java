/*
 * Declares the pricing screen's view handles, the bindable view-model slot and the static inflate
 * and bind entry points for the pricing layout. A fragment inflates or binds through these
 * methods, then supplies an ASGeniusPricingViewModel through setViewModel. The implementing class
 * reads that model to fill the title, content, notes, slider and price widget. The overloads that
 * take no component delegate to deprecated ones that take it explicitly, and all of them resolve
 * to as_genius_pricing_fragment.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.feature.genius.custom.AlbertGeniusPriceSlider;
import com.galberia.feature.genius.onboarding.geniusPricing.ASGeniusPricingViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.genius.AlbertGeniusPriceWhole;

/**
 * Every view reference is final and assigned once in the constructor. mViewModel is the only
 * mutable state declared here, and it changes only through setViewModel in the implementation.
 */
public abstract class ASGeniusPricingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView pricingContent;

  @NonNull
  public final TextView pricingNote;

  @NonNull
  public final TextView pricingTitle;

  @NonNull
  public final Barrier pricingWidgetBarrier;

  @NonNull
  public final ConstraintLayout pricingWidgetContainer;

  @NonNull
  public final Space pricingWidgetSpacing;

  @NonNull
  public final AlbertGeniusPriceSlider slider;

  @NonNull
  public final AlbertGeniusPriceWhole whole;

  @Bindable
  protected ASGeniusPricingViewModel mViewModel;

  /**
   * Receives the views in declaration order. _localFieldCount tells ViewDataBinding how many
   * observable fields the implementation registers.
   */
  protected ASGeniusPricingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton continueButton, ConstraintLayout footerContainer,
      TextView footerNote, TextView pricingContent, TextView pricingNote, TextView pricingTitle,
      Barrier pricingWidgetBarrier, ConstraintLayout pricingWidgetContainer,
      Space pricingWidgetSpacing, AlbertGeniusPriceSlider slider, AlbertGeniusPriceWhole whole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.footerNote = footerNote;
    this.pricingContent = pricingContent;
    this.pricingNote = pricingNote;
    this.pricingTitle = pricingTitle;
    this.pricingWidgetBarrier = pricingWidgetBarrier;
    this.pricingWidgetContainer = pricingWidgetContainer;
    this.pricingWidgetSpacing = pricingWidgetSpacing;
    this.slider = slider;
    this.whole = whole;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the next pass then reads no model values.
   */
  public abstract void setViewModel(@Nullable ASGeniusPricingViewModel viewModel);

  @Nullable
  public ASGeniusPricingViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASGeniusPricingFragmentBinding>inflateInternal(inflater, R.layout.as_genius_pricing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusPricingFragmentBinding>inflateInternal(inflater, R.layout.as_genius_pricing_fragment, null, false, component);
  }

  public static ASGeniusPricingFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the pricing layout rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASGeniusPricingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from as_genius_pricing_fragment.
    return (ASGeniusPricingFragmentBinding)bind(component, view, R.layout.as_genius_pricing_fragment);
  }
}
