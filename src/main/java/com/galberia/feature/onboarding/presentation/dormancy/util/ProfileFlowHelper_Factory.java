/*
 * Builds ProfileFlowHelper from a profile repository and an account repository. The two providers
 * are stored at construction. Each get() call resolves both and passes them to newInstance, which
 * calls the helper's constructor with the profile repository first.
 */
package com.galberia.feature.onboarding.presentation.dormancy.util;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFlowHelper_Factory implements Factory<ProfileFlowHelper> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProfileFlowHelper_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ProfileFlowHelper get() {
    // Both providers are resolved on every call, so each call returns a new helper. Whether the
    // repositories themselves are shared depends on how their providers are scoped.
    return newInstance(profileRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static ProfileFlowHelper_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProfileFlowHelper_Factory(profileRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static, so a caller holding both repositories can build the helper directly; the argument
   * order must match the constructor.
   */
  public static ProfileFlowHelper newInstance(ProfileRepository profileRepository,
      AccountRepository accountRepository) {
    return new ProfileFlowHelper(profileRepository, accountRepository);
  }
}
