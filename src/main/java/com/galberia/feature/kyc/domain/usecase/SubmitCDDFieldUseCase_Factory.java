/*
 * Builds SubmitCDDFieldUseCase for Dagger from a ProfileRepository. The repository is fetched from
 * the provider on each get() and passed straight to the use case constructor.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCDDFieldUseCase_Factory implements Factory<SubmitCDDFieldUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SubmitCDDFieldUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubmitCDDFieldUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SubmitCDDFieldUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // create and the public constructor are equivalent: both just store the provider without
    // resolving it.
    return new SubmitCDDFieldUseCase_Factory(profileRepositoryProvider);
  }

  public static SubmitCDDFieldUseCase newInstance(ProfileRepository profileRepository) {
    return new SubmitCDDFieldUseCase(profileRepository);
  }
}
