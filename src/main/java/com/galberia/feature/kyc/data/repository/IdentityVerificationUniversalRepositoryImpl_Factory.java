/*
 * Dagger factory for IdentityVerificationUniversalRepositoryImpl, fed by a single
 * ProfileRepository provider. The provider is resolved only inside get, never in the constructor,
 * so a missing binding shows up only when an instance is first requested.
 */
package com.galberia.feature.kyc.data.repository;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationUniversalRepositoryImpl_Factory implements Factory<IdentityVerificationUniversalRepositoryImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IdentityVerificationUniversalRepositoryImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IdentityVerificationUniversalRepositoryImpl get() {
    // Each call resolves the provider again and returns a fresh repository.
    return newInstance(profileRepositoryProvider.get());
  }

  public static IdentityVerificationUniversalRepositoryImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new IdentityVerificationUniversalRepositoryImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Lets generated code build the repository directly with a ProfileRepository it already has,
   * bypassing the providers.
   */
  public static IdentityVerificationUniversalRepositoryImpl newInstance(
      ProfileRepository profileRepository) {
    return new IdentityVerificationUniversalRepositoryImpl(profileRepository);
  }
}
