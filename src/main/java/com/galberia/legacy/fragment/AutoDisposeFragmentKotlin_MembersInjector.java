/*
 * Dagger member injector that sets the trackingHelper field on an AutoDisposeFragmentKotlin. It
 * keeps the provider and queries it on each injectMembers call, so every injection gets whatever
 * the provider yields at that moment. The static injectTrackingHelper sets the field directly from
 * a value the caller has already obtained.
 */
package com.galberia.legacy.fragment;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoDisposeFragmentKotlin_MembersInjector implements MembersInjector<AutoDisposeFragmentKotlin> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public AutoDisposeFragmentKotlin_MembersInjector(
      Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<AutoDisposeFragmentKotlin> create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new AutoDisposeFragmentKotlin_MembersInjector(trackingHelperProvider);
  }

  @Override
  public void injectMembers(AutoDisposeFragmentKotlin instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectTrackingHelper(AutoDisposeFragmentKotlin instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
