/*
 * Builds CSHFindATMViewModel instances from five providers, one for each constructor argument. The
 * constructor or create stores the providers. Each get call asks every provider for a value and
 * passes the values, in constructor order, to newInstance, which calls the view model constructor.
 * newInstance is static, so code that already holds the five values can build the view model
 * without providers.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.data.service.BankingService;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHFindATMViewModel_Factory implements Factory<CSHFindATMViewModel> {
  /**
   * Each field supplies one constructor argument, and none is read until get is called, so
   * building the factory resolves no dependencies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankingService> bankingServiceProvider;

  public CSHFindATMViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingService> bankingServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public CSHFindATMViewModel get() {
    // Argument order must match newInstance's parameters: app context, language repository,
    // profile repository, saved state handle, banking service. Nothing here caches the result, so
    // every call constructs a new view model.
    return newInstance(appContextProvider.get(), bankingLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), savedStateHandleProvider.get(), bankingServiceProvider.get());
  }

  public static CSHFindATMViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingService> bankingServiceProvider) {
    return new CSHFindATMViewModel_Factory(appContextProvider, bankingLanguageRepositoryProvider, profileRepositoryProvider, savedStateHandleProvider, bankingServiceProvider);
  }

  public static CSHFindATMViewModel newInstance(Context appContext,
      BankingLanguageRepository bankingLanguageRepository, ProfileRepository profileRepository,
      SavedStateHandle savedStateHandle, BankingService bankingService) {
    return new CSHFindATMViewModel(appContext, bankingLanguageRepository, profileRepository, savedStateHandle, bankingService);
  }
}
