/*
 * Builds CSHUpdatePinViewModel instances from five providers, one for each constructor argument.
 * The constructor or create stores the providers. Each get call asks every provider for a value
 * and passes the values, in constructor order, to newInstance, which calls the view model
 * constructor. newInstance is static, so code that already holds the five values can build the
 * view model without providers.
 */
package com.galberia.feature.banking.presentation.home.settings.pin.updatePin;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.usecase.SetPinUseCase;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHUpdatePinViewModel_Factory implements Factory<CSHUpdatePinViewModel> {
  /**
   * Providers are queried only inside get, so constructing the factory resolves none of the
   * language repository, PIN use case, navigation manager, data refresher or saved state handle.
   */
  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHUpdatePinViewModel_Factory(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHUpdatePinViewModel get() {
    // Argument order must match newInstance's parameters: language repository, set-PIN use case,
    // navigation manager, data refresher, saved state handle. Nothing here caches the result, so
    // each call builds a new view model.
    return newInstance(languageRepositoryProvider.get(), setPinUseCaseProvider.get(), bankingNavManagerProvider.get(), bankingDataRefresherProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHUpdatePinViewModel_Factory create(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHUpdatePinViewModel_Factory(languageRepositoryProvider, setPinUseCaseProvider, bankingNavManagerProvider, bankingDataRefresherProvider, savedStateHandleProvider);
  }

  public static CSHUpdatePinViewModel newInstance(
      BankingLanguageRepository languageRepository, SetPinUseCase setPinUseCase,
      BankingNavManager bankingNavManager, BankingDataRefresher bankingDataRefresher,
      SavedStateHandle savedStateHandle) {
    return new CSHUpdatePinViewModel(languageRepository, setPinUseCase, bankingNavManager, bankingDataRefresher, savedStateHandle);
  }
}
