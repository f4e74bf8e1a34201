/*
 * Builds CanEditPersonalInfoUseCase for Dagger from a ProfileRepository and an
 * IdentityVerificationRepository. The constructor only stores the two providers. Each get() asks
 * both providers for a value and passes them to newInstance, which calls the use case constructor,
 * so every get() yields a fresh use case. create is a static alternative to the public constructor
 * and does the same thing.
 */
package com.galberia.feature.kyc.domain.usecase;

import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditPersonalInfoUseCase_Factory implements Factory<CanEditPersonalInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider;

  public CanEditPersonalInfoUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.identityVerificationRepositoryProvider = identityVerificationRepositoryProvider;
  }

  @Override
  public CanEditPersonalInfoUseCase get() {
    // The argument order must match newInstance and the use case constructor: the profile
    // repository first, then the identity verification repository.
    return newInstance(profileRepositoryProvider.get(), identityVerificationRepositoryProvider.get());
  }

  public static CanEditPersonalInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IdentityVerificationRepository> identityVerificationRepositoryProvider) {
    return new CanEditPersonalInfoUseCase_Factory(profileRepositoryProvider, identityVerificationRepositoryProvider);
  }

  public static CanEditPersonalInfoUseCase newInstance(ProfileRepository profileRepository,
      IdentityVerificationRepository identityVerificationRepository) {
    return new CanEditPersonalInfoUseCase(profileRepository, identityVerificationRepository);
  }
}
