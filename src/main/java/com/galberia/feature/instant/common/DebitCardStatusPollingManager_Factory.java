/*
 * Builds DebitCardStatusPollingManager objects for dependency injection from a single
 * InstantService provider: get resolves the provider and passes the result to newInstance, which
 * calls the constructor.
 */
package com.galberia.feature.instant.common;

import com.galberia.feature.instant.network.InstantService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebitCardStatusPollingManager_Factory implements Factory<DebitCardStatusPollingManager> {
  private final Provider<InstantService> instantServiceProvider;

  public DebitCardStatusPollingManager_Factory(Provider<InstantService> instantServiceProvider) {
    this.instantServiceProvider = instantServiceProvider;
  }

  @Override
  public DebitCardStatusPollingManager get() {
    // The provider is asked again on every call, so each get returns a freshly constructed
    // manager.
    return newInstance(instantServiceProvider.get());
  }

  public static DebitCardStatusPollingManager_Factory create(
      Provider<InstantService> instantServiceProvider) {
    return new DebitCardStatusPollingManager_Factory(instantServiceProvider);
  }

  public static DebitCardStatusPollingManager newInstance(InstantService instantService) {
    return new DebitCardStatusPollingManager(instantService);
  }
}
