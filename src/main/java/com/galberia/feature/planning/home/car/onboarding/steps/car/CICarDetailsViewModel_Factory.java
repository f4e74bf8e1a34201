/*
 * Builds CICarDetailsViewModel objects for Dagger from a single AutomobileService provider. It
 * resolves that provider on each get() and passes the service to the constructor through
 * newInstance.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

import com.galberia.network.services.internal.AutomobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CICarDetailsViewModel_Factory implements Factory<CICarDetailsViewModel> {
  private final Provider<AutomobileService> automobileServiceProvider;

  public CICarDetailsViewModel_Factory(Provider<AutomobileService> automobileServiceProvider) {
    this.automobileServiceProvider = automobileServiceProvider;
  }

  @Override
  public CICarDetailsViewModel get() {
    // Every call creates a new view model. Whether the service is shared between view models
    // depends only on the provider's binding.
    return newInstance(automobileServiceProvider.get());
  }

  public static CICarDetailsViewModel_Factory create(
      Provider<AutomobileService> automobileServiceProvider) {
    // Only wraps the provider. The service is not fetched until get().
    return new CICarDetailsViewModel_Factory(automobileServiceProvider);
  }

  public static CICarDetailsViewModel newInstance(AutomobileService automobileService) {
    return new CICarDetailsViewModel(automobileService);
  }
}
