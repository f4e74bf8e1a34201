/*
 * Builds CSHDisputeDownloadFormViewModel instances for Dagger. Unlike the other dispute screens,
 * this view model also takes an Android Context, and its argument order is context, saved state,
 * navigation manager, then language repository. Every get call reads all four providers again and
 * passes the results to newInstance, which always constructs a new view model. The factory only
 * holds the providers and keeps no other state between calls.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeDownloadFormViewModel_Factory implements Factory<CSHDisputeDownloadFormViewModel> {
  /**
   * Supplies the Context handed to the view model as appContext; the field name alone does not
   * show which Context the binding resolves to.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public CSHDisputeDownloadFormViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateProvider = savedStateProvider;
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public CSHDisputeDownloadFormViewModel get() {
    // The order here must follow newInstance's parameters, which differ from the field order used
    // by the sibling factories.
    return newInstance(appContextProvider.get(), savedStateProvider.get(), navManagerProvider.get(), bankingLanguageRepositoryProvider.get());
  }

  public static CSHDisputeDownloadFormViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateProvider,
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new CSHDisputeDownloadFormViewModel_Factory(appContextProvider, savedStateProvider, navManagerProvider, bankingLanguageRepositoryProvider);
  }

  /**
   * Static so a component can construct the view model from already resolved objects; it forwards
   * all four arguments unchanged to the constructor.
   */
  public static CSHDisputeDownloadFormViewModel newInstance(Context appContext,
      SavedStateHandle savedState, CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository) {
    return new CSHDisputeDownloadFormViewModel(appContext, savedState, navManager, bankingLanguageRepository);
  }
}
