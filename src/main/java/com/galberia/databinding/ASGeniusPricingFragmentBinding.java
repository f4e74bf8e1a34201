/*
 * Holds typed references to the pricing layout's views and to the view model that feeds them. It
 * also offers static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind with the pricing layout id, and the
 * subclass the library picks fills the view fields through the protected constructor. The view
 * model sits in a protected field; callers set it with setViewModel, which the subclass
 * implements, and read it back with getViewModel.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.genius.AlbertGeniusPriceWhole;
import com.galberia.views.activities.genius.geniusOnboarding.geniusPricing.ASGeniusPricingViewModel;
import com.galberia.views.custom.AlbertGeniusPriceSlider;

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
   * The local field count is handed to the library, which sizes the slots that observed fields
   * such as LiveData are registered in.
   */
  protected ASGeniusPricingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton continueButton, ConstraintLayout footerContainer, TextView footerNote,
      TextView pricingContent, TextView pricingNote, TextView pricingTitle,
      Barrier pricingWidgetBarrier, ConstraintLayout pricingWidgetContainer, Space pricingWidgetSpacing,
      AlbertGeniusPriceSlider slider, AlbertGeniusPriceWhole whole) {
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
   * Implementations must store the value and schedule a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ASGeniusPricingViewModel viewModel);

  @Nullable
  public ASGeniusPricingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default; the three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusPricingFragmentBinding>inflateInternal(inflater, R.layout.as_genius_pricing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout attributes have no container to be
   * resolved against.
   */
  @NonNull
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusPricingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusPricingFragmentBinding>inflateInternal(inflater, R.layout.as_genius_pricing_fragment, null, false, component);
  }

  @NonNull
  public static ASGeniusPricingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from the pricing layout, because the library
   * picks the binding class by layout id.
   */
  @NonNull
  @Deprecated
  public static ASGeniusPricingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ASGeniusPricingFragmentBinding)bind(component, view, R.layout.as_genius_pricing_fragment);
  }
}
