/*
 * Builds FinishSignupFlowUseCaseImpl objects for Dagger around a ProfileRepository drawn from the
 * stored provider. create captures the provider. Each get resolves a repository and passes it to
 * newInstance, which constructs a new use case, so the use case is only as shared as the
 * repository the provider returns.
 */
package com.galberia.library.sharedRepository.data.profile.usecase;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishSignupFlowUseCaseImpl_Factory implements Factory<FinishSignupFlowUseCaseImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FinishSignupFlowUseCaseImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FinishSignupFlowUseCaseImpl get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static FinishSignupFlowUseCaseImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FinishSignupFlowUseCaseImpl_Factory(profileRepositoryProvider);
  }

  public static FinishSignupFlowUseCaseImpl newInstance(
      ProfileRepository profileRepository) {
    return new FinishSignupFlowUseCaseImpl(profileRepository);
  }
}
