/*
 * Fills the injected fields of an MMAddAccountFragment from two providers given at construction.
 * On each call, injectMembers asks each provider for a value. It hands the tracking helper to the
 * base fragment's injector and writes the core bridge straight into the fragment's coreBridge
 * field.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMAddAccountFragment_MembersInjector implements MembersInjector<MMAddAccountFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<MoveMoneyToCoreBridge> coreBridgeProvider;

  public MMAddAccountFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<MMAddAccountFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    return new MMAddAccountFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(MMAddAccountFragment instance) {
    // Base-fragment members are set before this fragment's own field, and each provider is asked
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector; it assigns whatever bridge
   * it receives.
   */
  public static void injectCoreBridge(MMAddAccountFragment instance,
      MoveMoneyToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
