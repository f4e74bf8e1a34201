/*
 * Declares typed view handles for the mm_funding_sources_fragment layout under Android data
 * binding: an app bar and toolbar, a scroll view, a title, a body, a payment-sources heading, a
 * RecyclerView list and a disclaimer. The static inflate methods build the view tree from that
 * layout. bind(view) wraps a view already inflated from it. Both go through ViewDataBinding, which
 * creates the binding object. The fields are final and set once in the constructor, so callers
 * reach views directly instead of looking them up by id.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MmFundingSourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fundingSourcesAppBar;

  @NonNull
  public final TextView fundingSourcesBody;

  @NonNull
  public final AlbertDisclaimerTextView fundingSourcesDisclaimer;

  @NonNull
  public final RecyclerView fundingSourcesList;

  @NonNull
  public final NestedScrollView fundingSourcesScrollView;

  @NonNull
  public final TextView fundingSourcesTitle;

  @NonNull
  public final AlbertMaterialToolbar fundingSourcesToolbar;

  @NonNull
  public final TextView paymentSourcesSection;

  /**
   * The view arguments arrive already cast from the root view's id lookup. _localFieldCount, the
   * number of observable fields the binding tracks, is passed unchanged to the base class.
   */
  protected MmFundingSourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fundingSourcesAppBar, TextView fundingSourcesBody,
      AlbertDisclaimerTextView fundingSourcesDisclaimer, RecyclerView fundingSourcesList,
      NestedScrollView fundingSourcesScrollView, TextView fundingSourcesTitle,
      AlbertMaterialToolbar fundingSourcesToolbar, TextView paymentSourcesSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundingSourcesAppBar = fundingSourcesAppBar;
    this.fundingSourcesBody = fundingSourcesBody;
    this.fundingSourcesDisclaimer = fundingSourcesDisclaimer;
    this.fundingSourcesList = fundingSourcesList;
    this.fundingSourcesScrollView = fundingSourcesScrollView;
    this.fundingSourcesTitle = fundingSourcesTitle;
    this.fundingSourcesToolbar = fundingSourcesToolbar;
    this.paymentSourcesSection = paymentSourcesSection;
  }

  @NonNull
  public static MmFundingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmFundingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this one layout resource, so the returned binding matches
    // these field types. When attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<MmFundingSourcesFragmentBinding>inflateInternal(inflater, R.layout.mm_funding_sources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MmFundingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MmFundingSourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<MmFundingSourcesFragmentBinding>inflateInternal(inflater, R.layout.mm_funding_sources_fragment, null, false, component);
  }

  public static MmFundingSourcesFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from mm_funding_sources_fragment, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmFundingSourcesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by mm_funding_sources_fragment returning this binding type.
    return (MmFundingSourcesFragmentBinding)bind(component, view, R.layout.mm_funding_sources_fragment);
  }
}
