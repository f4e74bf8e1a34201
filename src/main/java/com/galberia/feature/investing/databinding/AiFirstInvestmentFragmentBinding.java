/*
 * Declares the binding contract for the first-investment intro layout. It exposes body, title and
 * footer text views, two guidelines, a scroll container and an image, and holds one bindable
 * InvestingSignupStepProperties.AIFirstInvestment value. Subclasses implement setProperties to
 * record the value and drive the views from it, and getProperties returns the stored value. The
 * static inflate and bind methods obtain the concrete binding through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class AiFirstInvestmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiFirstInvestmentBody;

  @NonNull
  public final AlbertDisclaimerTextView aiFirstInvestmentFooter;

  @NonNull
  public final TextView aiFirstInvestmentTitle;

  /**
   * Guidelines are only positioning aids in the layout; they are kept here so code can read or
   * move them.
   */
  @NonNull
  public final Guideline aiFirstTransactionImageEndGuideline;

  /**
   * Paired with the end guideline; together they bound the image horizontally, going by their
   * names in the layout.
   */
  @NonNull
  public final Guideline aiFirstTransactionImageStartGuideline;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final ImageView womanImage;

  /**
   * Last value handed to setProperties and may be null. Views pick it up on the next binding pass.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIFirstInvestment mProperties;

  /**
   * Every view parameter is assigned straight to its public field, so the fields are fixed for the
   * life of the binding.
   */
  protected AiFirstInvestmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiFirstInvestmentBody,
      AlbertDisclaimerTextView aiFirstInvestmentFooter, TextView aiFirstInvestmentTitle,
      Guideline aiFirstTransactionImageEndGuideline,
      Guideline aiFirstTransactionImageStartGuideline,
      NestedScrollView aiGettingStartedScrollingContainer, ImageView womanImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFirstInvestmentBody = aiFirstInvestmentBody;
    this.aiFirstInvestmentFooter = aiFirstInvestmentFooter;
    this.aiFirstInvestmentTitle = aiFirstInvestmentTitle;
    this.aiFirstTransactionImageEndGuideline = aiFirstTransactionImageEndGuideline;
    this.aiFirstTransactionImageStartGuideline = aiFirstTransactionImageStartGuideline;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.womanImage = womanImage;
  }

  /**
   * The implementation stores the value and requests a rebind instead of writing to views
   * immediately.
   */
  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AIFirstInvestment properties);

  @Nullable
  public InvestingSignupStepProperties.AIFirstInvestment getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiFirstInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ai_first_investment_fragment and returns its binding as this type.
    // When attachToRoot is true the layout is added to root.
    return ViewDataBinding.<AiFirstInvestmentFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiFirstInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller gets a detached view tree.
    return ViewDataBinding.<AiFirstInvestmentFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_fragment, null, false, component);
  }

  public static AiFirstInvestmentFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFirstInvestmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from ai_first_investment_fragment.
    return (AiFirstInvestmentFragmentBinding)bind(component, view, R.layout.ai_first_investment_fragment);
  }
}
