/*
 * Builds ReviewAccountViewModel objects from three providers. The constructor stores the
 * providers. Each get() call asks every provider for its current value and passes the three values
 * to newInstance, which calls the view model constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly when the three values are already at hand.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewAccountViewModel_Factory implements Factory<ReviewAccountViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReviewAccountViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Every call makes a new view model and calls each provider again, so whether two view models
  // share a context, repository or state handle depends on how those providers are scoped.
  @Override
  public ReviewAccountViewModel get() {
    return newInstance(appContextProvider.get(), accountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReviewAccountViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewAccountViewModel_Factory(appContextProvider, accountRepositoryProvider, savedStateHandleProvider);
  }

  public static ReviewAccountViewModel newInstance(Context appContext,
      AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
    return new ReviewAccountViewModel(appContext, accountRepository, savedStateHandle);
  }
}
