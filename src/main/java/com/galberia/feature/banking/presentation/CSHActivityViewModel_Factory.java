/*
 * Builds CSHActivityViewModel objects for Dagger from a bank account repository, a banking feature
 * flag manager, a banking navigation manager and a SavedStateHandle. create wraps the four
 * providers, and get resolves each one and passes them through newInstance to the view model's
 * constructor. A new view model comes out of every get. Keeping and reusing that view model across
 * configuration changes is left to the ViewModel machinery that calls this factory, not to this
 * class.
 */
package com.galberia.feature.banking.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingFeatureFlagManager;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHActivityViewModel_Factory implements Factory<CSHActivityViewModel> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so a handle is
   * obtained only when a view model is actually built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHActivityViewModel_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingFeatureFlagManagerProvider = bankingFeatureFlagManagerProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHActivityViewModel get() {
    // The order of the provider calls follows the constructor parameters, and each call resolves
    // all four again. The navigation manager is therefore shared between view models only if its
    // provider is scoped.
    return newInstance(bankAccountRepositoryProvider.get(), bankingFeatureFlagManagerProvider.get(), bankingNavManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHActivityViewModel_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingFeatureFlagManager> bankingFeatureFlagManagerProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHActivityViewModel_Factory(bankAccountRepositoryProvider, bankingFeatureFlagManagerProvider, bankingNavManagerProvider, savedStateHandleProvider);
  }

  public static CSHActivityViewModel newInstance(BankAccountRepository bankAccountRepository,
      BankingFeatureFlagManager bankingFeatureFlagManager, BankingNavManager bankingNavManager,
      SavedStateHandle savedStateHandle) {
    return new CSHActivityViewModel(bankAccountRepository, bankingFeatureFlagManager, bankingNavManager, savedStateHandle);
  }
}
