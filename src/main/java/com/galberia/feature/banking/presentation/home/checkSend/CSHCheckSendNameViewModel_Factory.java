/*
 * Builds CSHCheckSendNameViewModel instances for Dagger from three providers: saved state, a
 * language repository and a navigation manager. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. create wraps the providers once so a component
 * can keep the factory.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendNameViewModel_Factory implements Factory<CSHCheckSendNameViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  public CSHCheckSendNameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
  }

  @Override
  public CSHCheckSendNameViewModel get() {
    // Every call reads each provider anew and builds a fresh view model. Whether the injected
    // objects are shared depends on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), bankingLanguageRepositoryProvider.get(), bankingNavManagerProvider.get());
  }

  public static CSHCheckSendNameViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    return new CSHCheckSendNameViewModel_Factory(savedStateHandleProvider, bankingLanguageRepositoryProvider, bankingNavManagerProvider);
  }

  /**
   * Parameters must stay in constructor order: saved state, language repository, navigation
   * manager. It can be called directly with ready values.
   */
  public static CSHCheckSendNameViewModel newInstance(SavedStateHandle savedStateHandle,
      BankingLanguageRepository bankingLanguageRepository, BankingNavManager bankingNavManager) {
    return new CSHCheckSendNameViewModel(savedStateHandle, bankingLanguageRepository, bankingNavManager);
  }
}
