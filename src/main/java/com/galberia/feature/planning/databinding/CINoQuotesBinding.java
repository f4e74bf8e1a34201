/*
 * Binds the ci_no_quotes layout: typed non-null fields for its nine views, plus a nullable
 * view-model slot whose setter is left to a subclass. The static inflate and bind methods route
 * through ViewDataBinding with R.layout.ci_no_quotes and return the concrete subclass that fills
 * the view fields. Callers set the view model on the returned object and read it back through
 * getViewModel.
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
import com.galberia.feature.planning.home.car.onboarding.steps.quotes.CINoQuotesViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class CINoQuotesBinding extends ViewDataBinding {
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

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected CINoQuotesViewModel mViewModel;

  /**
   * Subclasses pass their looked-up views in this order. The view model is not part of the
   * constructor and starts unset.
   */
  protected CINoQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView illustration, Space illustrationBottomSpacing,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton planningActionButton, ConstraintLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Abstract here; the concrete subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable CINoQuotesViewModel viewModel);

  @Nullable
  public CINoQuotesViewModel getViewModel() {
    // Returns the stored field as is, so it may be null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static CINoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CINoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<CINoQuotesBinding>inflateInternal(inflater, R.layout.ci_no_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static CINoQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CINoQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<CINoQuotesBinding>inflateInternal(inflater, R.layout.ci_no_quotes, null, false, component);
  }

  @NonNull
  public static CINoQuotesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CINoQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ci_no_quotes, because the lookup is keyed by that layout
    // id.
    return (CINoQuotesBinding)bind(component, view, R.layout.ci_no_quotes);
  }
}
