/*
 * Builds ABankStatementsViewModel instances for Dagger from providers of the application context,
 * a ChangeBankLanguageRepository and the saved-state handle. create() only stores the three
 * providers. get() reads each one, left to right in constructor order, and passes the values to
 * newInstance(), which calls the constructor. No instance is kept, so two get() calls give two
 * view models, though they may share dependencies if the providers are scoped.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABankStatementsViewModel_Factory implements Factory<ABankStatementsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ABankStatementsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ABankStatementsViewModel get() {
    // Each provider is read again on every call, so unscoped dependencies are also rebuilt for
    // each view model.
    return newInstance(appContextProvider.get(), changeBankLanguageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ABankStatementsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ABankStatementsViewModel_Factory(appContextProvider, changeBankLanguageRepositoryProvider, savedStateHandleProvider);
  }

  public static ABankStatementsViewModel newInstance(Context appContext,
      ChangeBankLanguageRepository changeBankLanguageRepository,
      SavedStateHandle savedStateHandle) {
    return new ABankStatementsViewModel(appContext, changeBankLanguageRepository, savedStateHandle);
  }
}
