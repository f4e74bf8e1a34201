/*
 * Builds GetRequiredCDDFieldsUseCase for Dagger from a single ProfileRepository. The repository is
 * resolved from its provider on each get() and passed to the use case constructor.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequiredCDDFieldsUseCase_Factory implements Factory<GetRequiredCDDFieldsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetRequiredCDDFieldsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetRequiredCDDFieldsUseCase get() {
    // No instance is cached here, so two calls give two distinct use cases, each holding whatever
    // the repository provider returned at that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetRequiredCDDFieldsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetRequiredCDDFieldsUseCase_Factory(profileRepositoryProvider);
  }

  public static GetRequiredCDDFieldsUseCase newInstance(ProfileRepository profileRepository) {
    return new GetRequiredCDDFieldsUseCase(profileRepository);
  }
}
