/*
 * Builds CSHDisputeEsignViewModel for Dagger from eight dependencies. The constructor stores one
 * Provider per view model constructor parameter. Each get() call asks every provider for a value
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * create is the static way to wire the providers, and newInstance builds the view model from
 * dependencies a caller already holds.
 */
package com.galberia.feature.banking.presentation.dispute.esign;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.domain.repository.DisputeRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeEsignViewModel_Factory implements Factory<CSHDisputeEsignViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get()
   * runs, and every later get() asks the providers again.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<DisputeRepository> disputeRepositoryProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CSHDisputeEsignViewModel_Factory(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DisputeRepository> disputeRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<CSHDisputeNavManager> navManagerProvider, Provider<LegacyData> legacyDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.appContextProvider = appContextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.disputeRepositoryProvider = disputeRepositoryProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CSHDisputeEsignViewModel get() {
    // Java evaluates arguments left to right, so appContextProvider is queried first and
    // savedStateProvider last. All eight parameter types differ, so a reordered argument list
    // would fail to compile rather than pass the wrong object.
    return newInstance(appContextProvider.get(), languageRepositoryProvider.get(), disputeRepositoryProvider.get(), bankAccountRepositoryProvider.get(), navManagerProvider.get(), legacyDataProvider.get(), profileRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Static counterpart of the constructor. It builds a new factory on every call, unlike the key
   * factories below, which share a single instance.
   */
  public static CSHDisputeEsignViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<DisputeRepository> disputeRepositoryProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<CSHDisputeNavManager> navManagerProvider, Provider<LegacyData> legacyDataProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CSHDisputeEsignViewModel_Factory(appContextProvider, languageRepositoryProvider, disputeRepositoryProvider, bankAccountRepositoryProvider, navManagerProvider, legacyDataProvider, profileRepositoryProvider, savedStateProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged to the view model constructor, bypassing the
   * providers.
   */
  public static CSHDisputeEsignViewModel newInstance(Context appContext,
      BankingLanguageRepository languageRepository, DisputeRepository disputeRepository,
      BankAccountRepository bankAccountRepository, CSHDisputeNavManager navManager,
      LegacyData legacyData, ProfileRepository profileRepository, SavedStateHandle savedStateHandle) {
    return new CSHDisputeEsignViewModel(appContext, languageRepository, disputeRepository, bankAccountRepository, navManager, legacyData, profileRepository, savedStateHandle);
  }
}
