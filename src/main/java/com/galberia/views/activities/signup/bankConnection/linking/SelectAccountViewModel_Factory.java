/*
 * Builds a SelectAccountViewModel by mixing injected and call-time values. Three repositories and
 * use cases come from providers held in fields. fromSplashScreen and productType are passed in by
 * whoever requests the view model, so this class does not implement Factory.
 * SelectAccountViewModel_Factory_Impl calls get() with those two values.
 */
package com.galberia.views.activities.signup.bankConnection.linking;

import com.galberia.domain.usecase.InitSavingsUseCase;
import com.galberia.library.resources.ProductType;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import javax.inject.Provider;

public final class SelectAccountViewModel_Factory {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InitSavingsUseCase> initSavingsUseCaseProvider;

  public SelectAccountViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InitSavingsUseCase> initSavingsUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.initSavingsUseCaseProvider = initSavingsUseCaseProvider;
  }

  /**
   * For example, get(true, productType) reads the three providers now and passes true and
   * productType as the last two constructor arguments.
   */
  public SelectAccountViewModel get(boolean fromSplashScreen,
      ProductType productType) {
    return newInstance(accountRepositoryProvider.get(), profileRepositoryProvider.get(), initSavingsUseCaseProvider.get(), fromSplashScreen, productType);
  }

  public static SelectAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InitSavingsUseCase> initSavingsUseCaseProvider) {
    return new SelectAccountViewModel_Factory(accountRepositoryProvider, profileRepositoryProvider, initSavingsUseCaseProvider);
  }

  /**
   * Injected dependencies come first and the two caller-supplied values last, matching the
   * constructor's parameter order.
   */
  public static SelectAccountViewModel newInstance(AccountRepository accountRepository,
      ProfileRepository profileRepository, InitSavingsUseCase initSavingsUseCase,
      boolean fromSplashScreen, ProductType productType) {
    return new SelectAccountViewModel(accountRepository, profileRepository, initSavingsUseCase, fromSplashScreen, productType);
  }
}
