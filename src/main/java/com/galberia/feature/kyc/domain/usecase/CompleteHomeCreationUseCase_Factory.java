/*
 * Builds CompleteHomeCreationUseCase for Dagger from an AppDataRepository and a ProfileRepository.
 * The providers are stored at construction and resolved only inside get(). As a result,
 * dependencies are looked up lazily, once per call, and each call constructs a new use case
 * through newInstance.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.app.repository.AppDataRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteHomeCreationUseCase_Factory implements Factory<CompleteHomeCreationUseCase> {
  /**
   * Typed as the AppDataRepository interface, so any binding for that interface is accepted here.
   */
  private final Provider<AppDataRepository> appDataRepositoryImpProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CompleteHomeCreationUseCase_Factory(
      Provider<AppDataRepository> appDataRepositoryImpProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.appDataRepositoryImpProvider = appDataRepositoryImpProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CompleteHomeCreationUseCase get() {
    return newInstance(appDataRepositoryImpProvider.get(), profileRepositoryProvider.get());
  }

  public static CompleteHomeCreationUseCase_Factory create(
      Provider<AppDataRepository> appDataRepositoryImpProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CompleteHomeCreationUseCase_Factory(appDataRepositoryImpProvider, profileRepositoryProvider);
  }

  /**
   * Static wrapper over the constructor, usable without a factory when both repositories already
   * exist.
   */
  public static CompleteHomeCreationUseCase newInstance(
      AppDataRepository appDataRepositoryImp, ProfileRepository profileRepository) {
    return new CompleteHomeCreationUseCase(appDataRepositoryImp, profileRepository);
  }
}
