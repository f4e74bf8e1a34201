/*
 * Builds ASUpdateEmailViewModel instances from a VerifyEmailRepository provider and a
 * ProfileRepository provider. get() reads both, verify email repository first, and passes them to
 * newInstance(), which calls the view model constructor. Each get() returns a new instance.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update;

import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASUpdateEmailViewModel_Factory implements Factory<ASUpdateEmailViewModel> {
  private final Provider<VerifyEmailRepository> verifyEmailRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Providers are stored without null checks, so a null one fails only when get() runs.
   */
  public ASUpdateEmailViewModel_Factory(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.verifyEmailRepositoryProvider = verifyEmailRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ASUpdateEmailViewModel get() {
    return newInstance(verifyEmailRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ASUpdateEmailViewModel_Factory create(
      Provider<VerifyEmailRepository> verifyEmailRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ASUpdateEmailViewModel_Factory(verifyEmailRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The parameter order is verify email repository, then profile repository. This is the reverse
   * of ASVerifyEmailViewModel_Factory.newInstance, so calls cannot be copied between the two.
   */
  public static ASUpdateEmailViewModel newInstance(VerifyEmailRepository verifyEmailRepository,
      ProfileRepository profileRepository) {
    return new ASUpdateEmailViewModel(verifyEmailRepository, profileRepository);
  }
}
