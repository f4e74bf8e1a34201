/*
 * Builds ShareSocialBottomSheetViewModel objects for Dagger from a Context provider and a
 * TrackingHelper provider. Each call to get() reads both providers and passes their values to
 * newInstance, so each call returns a new view model. The static create and newInstance methods
 * let other code build the factory, or the view model, without a component.
 */
package com.galberia.feature.home.presentation.overview.share;

import android.content.Context;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSocialBottomSheetViewModel_Factory implements Factory<ShareSocialBottomSheetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public ShareSocialBottomSheetViewModel_Factory(Provider<Context> contextProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.contextProvider = contextProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public ShareSocialBottomSheetViewModel get() {
    // The Context is fetched before the TrackingHelper, matching the order of the constructor's
    // arguments.
    return newInstance(contextProvider.get(), trackingHelperProvider.get());
  }

  public static ShareSocialBottomSheetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<TrackingHelper> trackingHelperProvider) {
    return new ShareSocialBottomSheetViewModel_Factory(contextProvider, trackingHelperProvider);
  }

  public static ShareSocialBottomSheetViewModel newInstance(Context context,
      TrackingHelper trackingHelper) {
    return new ShareSocialBottomSheetViewModel(context, trackingHelper);
  }
}
