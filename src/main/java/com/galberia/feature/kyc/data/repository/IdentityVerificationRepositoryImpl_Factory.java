/*
 * Dagger factory that builds an IdentityVerificationRepositoryImpl from a ProfileRepository. The
 * static create call wraps a provider, and each get call resolves that provider and builds the
 * repository through newInstance.
 */
package com.galberia.feature.kyc.data.repository;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationRepositoryImpl_Factory implements Factory<IdentityVerificationRepositoryImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IdentityVerificationRepositoryImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IdentityVerificationRepositoryImpl get() {
    // Builds a new repository on every call, because this class caches nothing. Any reuse must
    // come from scoping outside it.
    return newInstance(profileRepositoryProvider.get());
  }

  public static IdentityVerificationRepositoryImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new IdentityVerificationRepositoryImpl_Factory(profileRepositoryProvider);
  }

  public static IdentityVerificationRepositoryImpl newInstance(
      ProfileRepository profileRepository) {
    return new IdentityVerificationRepositoryImpl(profileRepository);
  }
}
