/*
 * Sets BaseTabFragment's trackingHelper field once the fragment exists. create and the constructor
 * keep the provider, and injectMembers takes one instance from it on each call. It passes that
 * instance to the static injectTrackingHelper, which writes the field directly, so the field
 * cannot be private.
 */
package com.galberia.views.fragments.base;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTabFragment_MembersInjector implements MembersInjector<BaseTabFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public BaseTabFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<BaseTabFragment> create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new BaseTabFragment_MembersInjector(trackingHelperProvider);
  }

  @Override
  public void injectMembers(BaseTabFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  public static void injectTrackingHelper(BaseTabFragment instance, TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
