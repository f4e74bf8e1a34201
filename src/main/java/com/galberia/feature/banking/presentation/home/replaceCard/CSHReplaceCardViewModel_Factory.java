/*
 * Builds CSHReplaceCardViewModel instances from three providers: a language repository, a
 * navigation manager and a SavedStateHandle. The providers are kept from construction. Each get
 * call pulls one value from every provider at that moment and passes them to newInstance, which
 * runs the view model constructor. The static create and newInstance methods let callers build the
 * factory, or the view model itself, without going through get.
 */
package com.galberia.feature.banking.presentation.home.replaceCard;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHReplaceCardViewModel_Factory implements Factory<CSHReplaceCardViewModel> {
  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHReplaceCardViewModel_Factory(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHReplaceCardViewModel get() {
    // Provider values are fetched on every call and not cached here, so each get yields a new view
    // model. The argument order must match the view model constructor.
    return newInstance(languageRepositoryProvider.get(), navManagerProvider.get(), savedStateHandleProvider.get());    
  }

  public static CSHReplaceCardViewModel_Factory create(
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHReplaceCardViewModel_Factory(languageRepositoryProvider, navManagerProvider, savedStateHandleProvider);
  }

  public static CSHReplaceCardViewModel newInstance(BankingLanguageRepository languageRepository,
      BankingNavManager navManager, SavedStateHandle savedStateHandle) {
    return new CSHReplaceCardViewModel(languageRepository, navManager, savedStateHandle);
  }
}
