/*
 * Builds CreateHomeAddressUseCase for Dagger from a HomeRepository and a Gson. The providers are
 * held until get(), which resolves both and passes them to newInstance.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateHomeAddressUseCase_Factory implements Factory<CreateHomeAddressUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CreateHomeAddressUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreateHomeAddressUseCase get() {
    // A new CreateHomeAddressUseCase is created on each call. This factory keeps no cached
    // instance of its own, so two calls return two distinct objects.
    return newInstance(homeRepositoryProvider.get(), gsonProvider.get());
  }

  public static CreateHomeAddressUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CreateHomeAddressUseCase_Factory(homeRepositoryProvider, gsonProvider);
  }

  public static CreateHomeAddressUseCase newInstance(HomeRepository homeRepository, Gson gson) {
    return new CreateHomeAddressUseCase(homeRepository, gson);
  }
}
