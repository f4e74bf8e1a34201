/*
 * Builds CSHCheckSendAccountViewModel instances for Dagger from three providers: saved state, a
 * language repository and a navigation manager. get pulls one value from each provider and passes
 * them to newInstance, which calls the view model's constructor. The static create wraps the
 * providers once so a component can reuse the factory.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendAccountViewModel_Factory implements Factory<CSHCheckSendAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  public CSHCheckSendAccountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
  }

  @Override
  public CSHCheckSendAccountViewModel get() {
    // Each call asks every provider again, so every call builds a new view model. Whether the
    // injected objects are shared is decided by each provider's own scoping.
    return newInstance(savedStateHandleProvider.get(), bankingLanguageRepositoryProvider.get(), bankingNavManagerProvider.get());
  }

  public static CSHCheckSendAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    return new CSHCheckSendAccountViewModel_Factory(savedStateHandleProvider, bankingLanguageRepositoryProvider, bankingNavManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: saved state, language repository,
   * navigation manager.
   */
  public static CSHCheckSendAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      BankingLanguageRepository bankingLanguageRepository, BankingNavManager bankingNavManager) {
    return new CSHCheckSendAccountViewModel(savedStateHandle, bankingLanguageRepository, bankingNavManager);
  }
}
