/*
 * Builds UpdateHomeUseCase for Dagger from a HomeRepository and a Gson. Each get() resolves both
 * providers and constructs a new use case through newInstance.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHomeUseCase_Factory implements Factory<UpdateHomeUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateHomeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateHomeUseCase get() {
    return newInstance(homeRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Same as calling the constructor: neither path resolves the providers until get() runs.
   */
  public static UpdateHomeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new UpdateHomeUseCase_Factory(homeRepositoryProvider, gsonProvider);
  }

  public static UpdateHomeUseCase newInstance(HomeRepository homeRepository, Gson gson) {
    return new UpdateHomeUseCase(homeRepository, gson);
  }
}
