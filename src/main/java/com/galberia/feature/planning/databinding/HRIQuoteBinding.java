/*
 * Declares the typed view fields and the view-model slot for the hri_quote_fragment layout, along
 * with static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component. The explicit-component overloads call inflateInternal or
 * bind with this layout id. Subclasses assign the views through the protected constructor and
 * implement setViewModel, which stores into mViewModel for getViewModel to return.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuote.HRIQuoteViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class HRIQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView coverageList;

  @NonNull
  public final ConstraintLayout effectiveDateContainer;

  @NonNull
  public final TextView effectiveDateDetailTextView;

  @NonNull
  public final TextView effectiveDateTextView;

  @NonNull
  public final RecyclerView endorsementsList;

  @NonNull
  public final TextView hriQuoteAddonsTitle;

  @NonNull
  public final TextView hriQuotePolicyDetailsTitle;

  @NonNull
  public final TextView hriQuoteSectionTitle;

  @NonNull
  public final ConstraintLayout lemonadeRatingContainer;

  @NonNull
  public final TextView lemonadeRatingDetailTextView;

  @NonNull
  public final TextView lemonadeRatingTextView;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  /**
   * This field holds a binding object rather than a View, so the card's views are reached through
   * its own fields.
   */
  @NonNull
  public final ApPolicyCardBinding policyCard;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final TextView samplePolicyDocumentContainer;

  @NonNull
  public final TextView termsOfServiceContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected HRIQuoteViewModel mViewModel;

  /**
   * Many parameters share a type, such as TextView or ConstraintLayout, so a caller that passes
   * views in the wrong order still compiles but wires the wrong view to a field; keep the order of
   * the arguments and the parameters identical.
   */
  protected HRIQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RecyclerView coverageList, ConstraintLayout effectiveDateContainer,
      TextView effectiveDateDetailTextView, TextView effectiveDateTextView,
      RecyclerView endorsementsList, TextView hriQuoteAddonsTitle,
      TextView hriQuotePolicyDetailsTitle, TextView hriQuoteSectionTitle,
      ConstraintLayout lemonadeRatingContainer, TextView lemonadeRatingDetailTextView,
      TextView lemonadeRatingTextView, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      ApPolicyCardBinding policyCard, ProgressBar progressLoader,
      TextView samplePolicyDocumentContainer, TextView termsOfServiceContainer, TextView title) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.coverageList = coverageList;
    this.effectiveDateContainer = effectiveDateContainer;
    this.effectiveDateDetailTextView = effectiveDateDetailTextView;
    this.effectiveDateTextView = effectiveDateTextView;
    this.endorsementsList = endorsementsList;
    this.hriQuoteAddonsTitle = hriQuoteAddonsTitle;
    this.hriQuotePolicyDetailsTitle = hriQuotePolicyDetailsTitle;
    this.hriQuoteSectionTitle = hriQuoteSectionTitle;
    this.lemonadeRatingContainer = lemonadeRatingContainer;
    this.lemonadeRatingDetailTextView = lemonadeRatingDetailTextView;
    this.lemonadeRatingTextView = lemonadeRatingTextView;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.policyCard = policyCard;
    this.progressLoader = progressLoader;
    this.samplePolicyDocumentContainer = samplePolicyDocumentContainer;
    this.termsOfServiceContainer = termsOfServiceContainer;
    this.title = title;
  }

  /**
   * Each subclass stores the value in mViewModel and schedules a rebind for its own expressions.
   */
  public abstract void setViewModel(@Nullable HRIQuoteViewModel viewModel);

  @Nullable
  public HRIQuoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hri_quote_fragment and returns the binding the base class
    // builds for it; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<HRIQuoteBinding>inflateInternal(inflater, R.layout.hri_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and the root's
    // XML layout params are not applied.
    return ViewDataBinding.<HRIQuoteBinding>inflateInternal(inflater, R.layout.hri_quote_fragment, null, false, component);
  }

  @NonNull
  public static HRIQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup build the binding that belongs to this layout for a view
    // that is already inflated.
    return (HRIQuoteBinding)bind(component, view, R.layout.hri_quote_fragment);
  }
}
