/*
 * Builds HelpActivityViewModel for Dagger from two Providers, a ProfileRepository and a
 * CloseAccountUseCase. create stores the Providers. Each get reads both and passes them in
 * constructor order through newInstance, so every call yields a new view model.
 */
package com.galberia.views.activities.profile.help;

import com.galberia.domain.usecase.CloseAccountUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpActivityViewModel_Factory implements Factory<HelpActivityViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  public HelpActivityViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
  }

  @Override
  public HelpActivityViewModel get() {
    // The repository is read before the use case. If the first Provider throws, the second is
    // never asked.
    return newInstance(profileRepositoryProvider.get(), closeAccountUseCaseProvider.get());
  }

  public static HelpActivityViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider) {
    return new HelpActivityViewModel_Factory(profileRepositoryProvider, closeAccountUseCaseProvider);
  }

  /**
   * Public so that code holding both values can skip the Providers. cauc is the
   * CloseAccountUseCase, passed second to match the constructor.
   */
  public static HelpActivityViewModel newInstance(ProfileRepository profileRepository,
      CloseAccountUseCase cauc) {
    return new HelpActivityViewModel(profileRepository, cauc);
  }
}
