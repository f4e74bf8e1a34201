/*
 * Fills the injectable fields of a CSHFindATMFragment. injectMembers takes one value from each of
 * its two providers. It passes the tracking helper to the base-fragment injector and writes the
 * core bridge straight into the fragment's field. The providers are fixed at construction and
 * queried again on every injection, so whether instances are shared depends on how those providers
 * were bound.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm;

import com.galberia.feature.banking.util.BankingToCoreBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSHFindATMFragment_MembersInjector implements MembersInjector<CSHFindATMFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<BankingToCoreBridge> coreBridgeProvider;

  public CSHFindATMFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<BankingToCoreBridge> coreBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<CSHFindATMFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<BankingToCoreBridge> coreBridgeProvider) {
    return new CSHFindATMFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(CSHFindATMFragment instance) {
    // The base-class field is set first, then this class's own field, and each provider is queried
    // once per call.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  public static void injectCoreBridge(CSHFindATMFragment instance, BankingToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
