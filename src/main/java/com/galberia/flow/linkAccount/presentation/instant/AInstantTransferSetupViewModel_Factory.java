/*
 * Supplies AInstantTransferSetupViewModel to Dagger from four providers, one per constructor
 * argument. get() resolves every provider when called and passes the values to newInstance, which
 * runs the constructor. create wraps this factory's constructor for static wiring. The argument
 * order is context, language repository, saved state, then account repository, and it must stay
 * aligned with the view model constructor because parameters are positional.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AInstantTransferSetupViewModel_Factory implements Factory<AInstantTransferSetupViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AInstantTransferSetupViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AInstantTransferSetupViewModel get() {
    // Providers are read on each call, so two calls may or may not give view models that share
    // dependencies, depending on each provider's scope.
    return newInstance(appContextProvider.get(), changeBankLanguageRepositoryProvider.get(), savedStateHandleProvider.get(), accountRepositoryProvider.get());
  }

  public static AInstantTransferSetupViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AInstantTransferSetupViewModel_Factory(appContextProvider, changeBankLanguageRepositoryProvider, savedStateHandleProvider, accountRepositoryProvider);
  }

  /**
   * Static so that code holding concrete dependencies can build the view model without providers.
   * get() delegates here, which keeps a single construction path.
   */
  public static AInstantTransferSetupViewModel newInstance(Context appContext,
      ChangeBankLanguageRepository changeBankLanguageRepository, SavedStateHandle savedState,
      AccountRepository accountRepository) {
    return new AInstantTransferSetupViewModel(appContext, changeBankLanguageRepository, savedState, accountRepository);
  }
}
