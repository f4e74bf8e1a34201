/*
 * Builds ConfirmHomeUseCase for Dagger from a HomeRepository and a Gson instance. Each get()
 * resolves both providers and constructs a new use case.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmHomeUseCase_Factory implements Factory<ConfirmHomeUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ConfirmHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfirmHomeUseCase get() {
    // Both providers are resolved on every call. Whether the Gson is shared across use cases
    // therefore depends on how it is bound, not on this factory.
    return newInstance(homeRepositoryProvider.get(), gsonProvider.get());
  }

  public static ConfirmHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ConfirmHomeUseCase_Factory(homeRepositoryProvider, gsonProvider);
  }

  public static ConfirmHomeUseCase newInstance(HomeRepository homeRepository, Gson gson) {
    return new ConfirmHomeUseCase(homeRepository, gson);
  }
}
