/*
 * Builds ASPhoneNumberViewModel instances for Dagger from three providers: a text service, a
 * profile repository and a logout use case. Each get() resolves all three and hands them to
 * newInstance, which calls the constructor in that fixed order.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber;

import com.galberia.domain.usecase.LogoutUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.network.services.internal.TextService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASPhoneNumberViewModel_Factory implements Factory<ASPhoneNumberViewModel> {
  private final Provider<TextService> textServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ASPhoneNumberViewModel_Factory(Provider<TextService> textServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.textServiceProvider = textServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ASPhoneNumberViewModel get() {
    // All three providers are queried on every call, left to right, so a provider that throws
    // stops construction before the view model exists.
    return newInstance(textServiceProvider.get(), profileRepositoryProvider.get(), logoutUseCaseProvider.get());
  }

  public static ASPhoneNumberViewModel_Factory create(Provider<TextService> textServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ASPhoneNumberViewModel_Factory(textServiceProvider, profileRepositoryProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through any provider.
   */
  public static ASPhoneNumberViewModel newInstance(TextService textService,
      ProfileRepository profileRepository, LogoutUseCase logoutUseCase) {
    return new ASPhoneNumberViewModel(textService, profileRepository, logoutUseCase);
  }
}
