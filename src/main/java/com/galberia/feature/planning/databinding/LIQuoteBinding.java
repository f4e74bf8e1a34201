/*
 * Declares the typed view holder for the li_quote layout. It keeps final references to thirteen
 * views and to the included policy card binding, plus the current quote view model. Static inflate
 * methods create it by inflating the layout, and bind methods create it by wrapping a view already
 * inflated from it; both routes go through the data binding library. Callers hand in the model
 * through setViewModel, which the subclass implements by marking the model dirty and requesting a
 * rebind.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.quote.LIQuoteViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Every field is public and final, so callers reach views directly; the subclass constructor
 * supplies each reference once and it never changes afterwards.
 */
public abstract class LIQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView checkAmountText;

  @NonNull
  public final TextView checkAmountValue;

  @NonNull
  public final ConstraintLayout coverageAmountContainer;

  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  /**
   * This is a binding of the included policy card layout, not a view; the subclass invalidates it
   * and runs its bindings as part of its own pass.
   */
  @NonNull
  public final ApPolicyCardBinding policyCard;

  @NonNull
  public final TextView policyDetailsSectionTitle;

  @NonNull
  public final ConstraintLayout termContainer;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView termValue;

  @NonNull
  public final TextView title;

  /**
   * Backs getViewModel and stays null until setViewModel is called; the subclass announces each
   * change with notifyPropertyChanged.
   */
  @Bindable
  protected LIQuoteViewModel mViewModel;

  /**
   * Views arrive already cast from the layout scan. _localFieldCount is the number of observed
   * slots the subclass watches, which is three in the quote implementation.
   */
  protected LIQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView checkAmountText, TextView checkAmountValue,
      ConstraintLayout coverageAmountContainer, AlbertDisclaimerTextView footer,
      AlbertMaterialButton planningActionButton, ConstraintLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, ApPolicyCardBinding policyCard,
      TextView policyDetailsSectionTitle, ConstraintLayout termContainer, TextView termText,
      TextView termValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkAmountText = checkAmountText;
    this.checkAmountValue = checkAmountValue;
    this.coverageAmountContainer = coverageAmountContainer;
    this.footer = footer;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.policyCard = policyCard;
    this.policyDetailsSectionTitle = policyDetailsSectionTitle;
    this.termContainer = termContainer;
    this.termText = termText;
    this.termValue = termValue;
    this.title = title;
  }

  /**
   * Passing null is allowed: the next pass then sets every bound text to null and the card's
   * policy value to 0.
   */
  public abstract void setViewModel(@Nullable LIQuoteViewModel viewModel);

  @Nullable
  public LIQuoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the root is added to parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return ViewDataBinding.<LIQuoteBinding>inflateInternal(inflater, R.layout.li_quote, parent,
        attachToParent, component);
  }

  @NonNull
  public static LIQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LIQuoteBinding>inflateInternal(inflater, R.layout.li_quote, 
      null, false, component);
  }

  public static LIQuoteBinding bind(@NonNull View view) {
    // The view must have been inflated from li_quote, because the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the li_quote layout id.
    return (LIQuoteBinding)bind(component, view, R.layout.li_quote);
  }
}
