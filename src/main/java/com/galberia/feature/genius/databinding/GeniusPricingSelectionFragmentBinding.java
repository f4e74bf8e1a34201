/*
 * Holds typed references to the six views of the pricing selection layout and offers the static
 * ways to obtain them: inflate creates the view tree from
 * R.layout.genius_pricing_selection_fragment, and bind wraps a view already inflated from that
 * layout. Each non-deprecated overload only supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The twin does the work through the ViewDataBinding base class
 * by passing the layout id, so callers only ever see this abstract type.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.feature.genius.custom.AlbertGeniusTieredPriceSelectionView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class GeniusPricingSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final AlbertGeniusTieredPriceSelectionView pricingSelectionView;

  @NonNull
  public final TextView title;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks, and it is passed to the base class
   * unchanged.
   */
  protected GeniusPricingSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button continueButton,
      AlbertDisclaimerTextView disclaimer, ConstraintLayout footerContainer,
      AlbertGeniusTieredPriceSelectionView pricingSelectionView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.footerContainer = footerContainer;
    this.pricingSelectionView = pricingSelectionView;
    this.title = title;
  }

  @NonNull
  public static GeniusPricingSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeniusPricingSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // still supplies layout parameters but the new view is not added to it.
    return ViewDataBinding.<GeniusPricingSelectionFragmentBinding>inflateInternal(inflater, R.layout.genius_pricing_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeniusPricingSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeniusPricingSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view has no parent and no parent-derived layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<GeniusPricingSelectionFragmentBinding>inflateInternal(inflater, R.layout.genius_pricing_selection_fragment, null, false, component);
  }

  public static GeniusPricingSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeniusPricingSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result, so the view must
    // have come from genius_pricing_selection_fragment.
    return (GeniusPricingSelectionFragmentBinding)bind(component, view, R.layout.genius_pricing_selection_fragment);
  }
}
