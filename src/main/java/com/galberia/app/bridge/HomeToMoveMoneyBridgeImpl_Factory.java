/*
 * Builds HomeToMoveMoneyBridgeImpl objects for Dagger from one provider of CoreToMoveMoneyBridge,
 * resolving it in get and passing the result to newInstance.
 */
package com.galberia.app.bridge;

import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToMoveMoneyBridgeImpl_Factory implements Factory<HomeToMoveMoneyBridgeImpl> {
  private final Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider;

  public HomeToMoveMoneyBridgeImpl_Factory(Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider) {
    this.coreToMoveMoneyBridgeProvider = coreToMoveMoneyBridgeProvider;
  }

  @Override
  public HomeToMoveMoneyBridgeImpl get() {
    // The factory keeps no instance, so each call resolves the provider once and returns a fresh
    // bridge.
    return newInstance(coreToMoveMoneyBridgeProvider.get());
  }

  public static HomeToMoveMoneyBridgeImpl_Factory create(
      Provider<CoreToMoveMoneyBridge> coreToMoveMoneyBridgeProvider) {
    return new HomeToMoveMoneyBridgeImpl_Factory(coreToMoveMoneyBridgeProvider);
  }

  /**
   * Takes an already built CoreToMoveMoneyBridge, so callers can skip the provider.
   */
  public static HomeToMoveMoneyBridgeImpl newInstance(CoreToMoveMoneyBridge coreToMoveMoneyBridge) {
    return new HomeToMoveMoneyBridgeImpl(coreToMoveMoneyBridge);
  }
}
