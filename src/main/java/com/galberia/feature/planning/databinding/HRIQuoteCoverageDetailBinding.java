/*
 * Declares the views and the view-model variable of the coverage-detail fragment layout, plus the
 * static ways to get a binding for it. The inflate overloads create
 * R.layout.hri_quote_coverage_detail_fragment, and bind wraps an existing view of that layout.
 * HRIQuoteCoverageDetailBindingImpl supplies setViewModel and the update logic.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail.HRIQuoteCoverageDetailViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class HRIQuoteCoverageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AlbertDisclaimerTextView footer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final LinearLayout quoteDetailDisclosureContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through the abstract setViewModel, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected HRIQuoteCoverageDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track, which is 2
   * in HRIQuoteCoverageDetailBindingImpl.
   */
  protected HRIQuoteCoverageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertDisclaimerTextView footer, RecyclerView list, LinearProgressIndicator progressbar,
      LinearLayout quoteDetailDisclosureContainer, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.list = list;
    this.progressbar = progressbar;
    this.quoteDetailDisclosureContainer = quoteDetailDisclosureContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIQuoteCoverageDetailViewModel viewModel);

  @Nullable
  public HRIQuoteCoverageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIQuoteCoverageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HRIQuoteCoverageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<HRIQuoteCoverageDetailBinding>inflateInternal(inflater, R.layout.hri_quote_coverage_detail_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HRIQuoteCoverageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HRIQuoteCoverageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<HRIQuoteCoverageDetailBinding>inflateInternal(inflater, R.layout.hri_quote_coverage_detail_fragment, null, false, component);
  }

  @NonNull
  public static HRIQuoteCoverageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HRIQuoteCoverageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from hri_quote_coverage_detail_fragment for the result to be this
    // binding type.
    return (HRIQuoteCoverageDetailBinding)bind(component, view, R.layout.hri_quote_coverage_detail_fragment);
  }
}
