/*
 * Builds InstantLinkAccountCompletionViewModel for Dagger from six injected providers: the
 * application Context, a LinkAccountToInstantBridge, LegacyData, a SmartMoneyLanguageRepository,
 * an AccountRepository and a SavedStateHandle. The constructor and create() only store the
 * providers, so nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance, the only place in this class where the view model's constructor is
 * called.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantLinkAccountCompletionViewModel_Factory implements Factory<InstantLinkAccountCompletionViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are obtained when a view model
   * is built rather than when the factory is built.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InstantLinkAccountCompletionViewModel_Factory(Provider<Context> appContextProvider,
      Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.linkAccountToInstantBridgeProvider = linkAccountToInstantBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.smartMoneyLanguageRepositoryProvider = smartMoneyLanguageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InstantLinkAccountCompletionViewModel get() {
    // The six values are passed in the same order as the view model constructor's parameters.
    // Because all six types differ, a reordering fails to compile. Adding a dependency needs a new
    // field, new parameters in the constructor, create() and newInstance, and an extra argument
    // here.
    return newInstance(appContextProvider.get(), linkAccountToInstantBridgeProvider.get(), legacyDataProvider.get(), smartMoneyLanguageRepositoryProvider.get(), accountRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static InstantLinkAccountCompletionViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<LinkAccountToInstantBridge> linkAccountToInstantBridgeProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // A static alternative to the constructor, taking the same parameters in the same order.
    return new InstantLinkAccountCompletionViewModel_Factory(appContextProvider, linkAccountToInstantBridgeProvider, legacyDataProvider, smartMoneyLanguageRepositoryProvider, accountRepositoryProvider, savedStateHandleProvider);
  }

  public static InstantLinkAccountCompletionViewModel newInstance(Context appContext,
      LinkAccountToInstantBridge linkAccountToInstantBridge, LegacyData legacyData,
      SmartMoneyLanguageRepository smartMoneyLanguageRepository,
      AccountRepository accountRepository, SavedStateHandle savedStateHandle) {
    // newInstance does no checks of its own, so a null argument reaches the view model constructor
    // unchanged.
    return new InstantLinkAccountCompletionViewModel(appContext, linkAccountToInstantBridge, legacyData, smartMoneyLanguageRepository, accountRepository, savedStateHandle);
  }
}
