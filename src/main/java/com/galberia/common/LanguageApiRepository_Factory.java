/*
 * Builds LanguageApiRepository for Dagger from a CoreToPlanningBridge provider. get() resolves the
 * bridge and passes it to newInstance, which runs the repository's constructor.
 */
package com.galberia.common;

import com.galberia.CoreToPlanningBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageApiRepository_Factory implements Factory<LanguageApiRepository> {
  private final Provider<CoreToPlanningBridge> planningBridgeProvider;

  public LanguageApiRepository_Factory(Provider<CoreToPlanningBridge> planningBridgeProvider) {
    this.planningBridgeProvider = planningBridgeProvider;
  }

  @Override
  public LanguageApiRepository get() {
    // The planning bridge is looked up on each call, not when the factory is created.
    return newInstance(planningBridgeProvider.get());
  }

  public static LanguageApiRepository_Factory create(
      Provider<CoreToPlanningBridge> planningBridgeProvider) {
    return new LanguageApiRepository_Factory(planningBridgeProvider);
  }

  public static LanguageApiRepository newInstance(CoreToPlanningBridge planningBridge) {
    return new LanguageApiRepository(planningBridge);
  }
}
