/*
 * Constructs ASInvestingAffiliationsViewModel with its ProfileRepository. The provider given to
 * create is stored, and each get resolves it and passes the result to newInstance, which calls the
 * constructor. newInstance can also be called with a repository that is already resolved, skipping
 * the provider.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASInvestingAffiliationsViewModel_Factory implements Factory<ASInvestingAffiliationsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ASInvestingAffiliationsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ASInvestingAffiliationsViewModel get() {
    // Nothing is cached, so every call yields a separate view model instance.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ASInvestingAffiliationsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ASInvestingAffiliationsViewModel_Factory(profileRepositoryProvider);
  }

  public static ASInvestingAffiliationsViewModel newInstance(
      ProfileRepository profileRepository) {
    return new ASInvestingAffiliationsViewModel(profileRepository);
  }
}
