/*
 * Builds CSHDisputeDetailsViewModel instances for Dagger. The three providers are stored once at
 * construction, and each get call reads all three again and passes the navigation manager,
 * language repository and SavedStateHandle, in that order, to newInstance, which calls the
 * constructor. Because newInstance always uses new, every get returns a fresh view model built
 * from whatever objects the providers return at that moment.
 */
package com.galberia.feature.banking.presentation.dispute.details;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeDetailsViewModel_Factory implements Factory<CSHDisputeDetailsViewModel> {
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHDisputeDetailsViewModel_Factory(Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHDisputeDetailsViewModel get() {
    // Providers are read here on each call and not at construction, so a scoped SavedStateHandle
    // is resolved for the view model being built.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHDisputeDetailsViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHDisputeDetailsViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so a component can build the view model directly from already resolved objects, without
   * a factory instance; arguments go to the constructor unchanged and in this order.
   */
  public static CSHDisputeDetailsViewModel newInstance(CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, SavedStateHandle savedStateHandle) {
    return new CSHDisputeDetailsViewModel(navManager, bankingLanguageRepository, savedStateHandle);
  }
}
