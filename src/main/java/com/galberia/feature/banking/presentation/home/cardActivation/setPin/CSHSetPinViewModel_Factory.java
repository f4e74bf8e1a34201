/*
 * Builds CSHSetPinViewModel for Dagger from five providers: language repository, PIN-setting use
 * case, navigation manager, data refresher and saved state handle. The static create method only
 * stores the providers in a new factory. Each get() call takes one value from each provider and
 * hands them to newInstance. newInstance passes them to the view model constructor in the same
 * order.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.usecase.SetPinUseCase;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHSetPinViewModel_Factory implements Factory<CSHSetPinViewModel> {
  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHSetPinViewModel_Factory(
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
  public CSHSetPinViewModel get() {
    // All five providers are queried on every call, so every call produces a new view model. Any
    // sharing of the dependencies themselves comes from how the providers are bound.
    return newInstance(languageRepositoryProvider.get(), setPinUseCaseProvider.get(), bankingNavManagerProvider.get(), bankingDataRefresherProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHSetPinViewModel_Factory create(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHSetPinViewModel_Factory(languageRepositoryProvider, setPinUseCaseProvider, bankingNavManagerProvider, bankingDataRefresherProvider, savedStateHandleProvider);
  }

  /**
   * The saved state handle comes last here, while CardActivationViewModel takes it second. Each
   * factory must follow its own view model's constructor order, because values pass straight
   * through unchanged. A caller holding all five objects can build the view model here without
   * providers.
   */
  public static CSHSetPinViewModel newInstance(BankingLanguageRepository languageRepository,
      SetPinUseCase setPinUseCase, BankingNavManager bankingNavManager,
      BankingDataRefresher bankingDataRefresher, SavedStateHandle savedStateHandle) {
    return new CSHSetPinViewModel(languageRepository, setPinUseCase, bankingNavManager, bankingDataRefresher, savedStateHandle);
  }
}
