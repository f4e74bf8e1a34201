/*
 * Fills an AAccountActivityFragment's injectable fields from three providers that are stored at
 * construction. injectMembers asks each provider for one value per call. It passes the tracking
 * helper to the base fragment's injector. It then writes the core and investing bridges through
 * the two static helpers, which can also be called on their own.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.feature.home.HomeToInvestingBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AAccountActivityFragment_MembersInjector implements MembersInjector<AAccountActivityFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  private final Provider<HomeToInvestingBridge> investingBridgeProvider;

  public AAccountActivityFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToInvestingBridge> investingBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.investingBridgeProvider = investingBridgeProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing. No provider is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AAccountActivityFragment> create(
      Provider<TrackingHelper> trackingHelperProvider, Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToInvestingBridge> investingBridgeProvider) {
    return new AAccountActivityFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider, investingBridgeProvider);
  }

  @Override
  public void injectMembers(AAccountActivityFragment instance) {
    // Sets the base-class field first, through BaseFragment's injector, and then the fragment's
    // own fields in the order core bridge, investing bridge.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
    injectInvestingBridge(instance, investingBridgeProvider.get());
  }

  public static void injectCoreBridge(AAccountActivityFragment instance,
      HomeToCoreBridge coreBridge) {
    // Assigns the field directly, so coreBridge has to stay visible to this package. The same
    // holds for investingBridge below.
    instance.coreBridge = coreBridge;
  }

  public static void injectInvestingBridge(AAccountActivityFragment instance,
      HomeToInvestingBridge investingBridge) {
    instance.investingBridge = investingBridge;
  }
}
