/*
 * Creates AGLiveTimeViewModel instances from four providers: a language repository, an account
 * repository, a cash bridge and a SavedStateHandle. create stores the providers in a new factory.
 * Each get call asks every provider for a value in declaration order and passes the values to
 * newInstance, which invokes the constructor in the same order.
 */
package com.galberia.feature.genius.live.presentation.time;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.api.GeniusToCashBridge;
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AGLiveTimeViewModel_Factory implements Factory<AGLiveTimeViewModel> {
  /**
   * Each field holds a provider rather than a value, so the lookup waits until get runs and is
   * repeated on every call.
   */
  private final Provider<GeniusLiveLanguageRepository> languageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GeniusToCashBridge> cashBridgeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AGLiveTimeViewModel_Factory(
      Provider<GeniusLiveLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GeniusToCashBridge> cashBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cashBridgeProvider = cashBridgeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AGLiveTimeViewModel get() {
    // Java evaluates the arguments from left to right, so a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(languageRepositoryProvider.get(), accountRepositoryProvider.get(), cashBridgeProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call because each factory keeps the providers it was given.
   */
  public static AGLiveTimeViewModel_Factory create(
      Provider<GeniusLiveLanguageRepository> languageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GeniusToCashBridge> cashBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AGLiveTimeViewModel_Factory(languageRepositoryProvider, accountRepositoryProvider, cashBridgeProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding all four dependencies can build the view model without
   * wrapping them in providers.
   */
  public static AGLiveTimeViewModel newInstance(GeniusLiveLanguageRepository languageRepository,
      AccountRepository accountRepository, GeniusToCashBridge cashBridge,
      SavedStateHandle savedStateHandle) {
    return new AGLiveTimeViewModel(languageRepository, accountRepository, cashBridge, savedStateHandle);
  }
}
