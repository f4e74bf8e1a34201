/*
 * Fills the single injected field of an MMSelectAccountFragment, its core bridge, from a provider
 * given at construction. Unlike the linked-accounts fragment injectors, no tracking helper is set
 * here, so no base-fragment injector is called.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMSelectAccountFragment_MembersInjector implements MembersInjector<MMSelectAccountFragment> {
  private final Provider<MoveMoneyToCoreBridge> coreBridgeProvider;

  public MMSelectAccountFragment_MembersInjector(
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    this.coreBridgeProvider = coreBridgeProvider;
  }

  public static MembersInjector<MMSelectAccountFragment> create(
      Provider<MoveMoneyToCoreBridge> coreBridgeProvider) {
    return new MMSelectAccountFragment_MembersInjector(coreBridgeProvider);
  }

  @Override
  public void injectMembers(MMSelectAccountFragment instance) {
    injectCoreBridge(instance, coreBridgeProvider.get());
  }

  /**
   * Assigns the fragment's coreBridge field directly, so the field can be set without an injector.
   */
  public static void injectCoreBridge(MMSelectAccountFragment instance,
      MoveMoneyToCoreBridge coreBridge) {
    instance.coreBridge = coreBridge;
  }
}
