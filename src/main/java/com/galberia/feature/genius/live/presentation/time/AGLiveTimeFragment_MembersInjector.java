/*
 * Fills the injectable fields of an AGLiveTimeFragment from two providers. injectMembers first
 * lets BaseFragment_MembersInjector set the tracking helper that the base fragment declares, then
 * sets this class's own coreBridge field. The static injectCoreBridge writes that field directly,
 * so it can be reused without providers.
 */
package com.galberia.feature.genius.live.presentation.time;

import com.galberia.feature.genius.api.GeniusToCoreBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AGLiveTimeFragment_MembersInjector implements MembersInjector<AGLiveTimeFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<GeniusToCoreBridge> coreBridgeProvider;

  public AGLiveTimeFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<AGLiveTimeFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<GeniusToCoreBridge> coreBridgeProvider) {
    return new AGLiveTimeFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(AGLiveTimeFragment instance) {
    // The base-class field is set before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * The field is written directly, so coreBridge must be visible within this package, and a null
   * argument is stored as it is.
   */
  public static void injectCoreBridge(AGLiveTimeFragment instance, GeniusToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
