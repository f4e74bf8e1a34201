/*
 * Sets the injected fields of an MMLinkedAccountsFragment using a tracking-helper provider and a
 * core-bridge provider, both stored at construction. Each injectMembers call asks both providers
 * for a value. The tracking helper goes through the base fragment's injector, and the core bridge
 * is assigned directly to the fragment's coreBridge field.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge;
import com.galberia.library.base.fragments.BaseFragment_MembersInjector;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMLinkedAccountsFragment_MembersInjector implements MembersInjector<MMLinkedAccountsFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<MoveMoneyToCoreBridge> coreBridgeProvider;

  public MMLinkedAccountsFragment_MembersInjector(Provider<TrackingHelper> trackingHelperProvider,
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<MMLinkedAccountsFragment> create(
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    return new MMLinkedAccountsFragment_MembersInjector(trackingHelperProvider, coreBridgeProvider);
  }

  @Override
  public void injectMembers(MMLinkedAccountsFragment instance) {
    // The inherited base-fragment member is filled first, then this fragment's own field; each
    // provider's get runs once per call.
    BaseFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Static, so the bridge can be assigned without an injector instance; the value is stored
   * exactly as passed.
   */
  public static void injectCoreBridge(MMLinkedAccountsFragment instance,
      MoveMoneyToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
