/*
 * Factory for MMTransferFundsViewModel that holds nine Providers, one per constructor argument.
 * These cover the app Context, a SavedStateHandle, the cash, savings and investing bridges,
 * account and profile repositories, a PostTransferUserCase and a TransfersLanguageRepository. The
 * constructor and create() only store the providers, and no dependency is fetched until get().
 * get() reads each provider and hands the values to newInstance(), which passes them unchanged to
 * the view model constructor.
 */
package com.galberia.moveMoney.presentation.transfer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.CoreToSavingsBridge;
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.domain.profile.repository.ProfileRepository;
import com.galberia.moveMoney.domain.repository.TransfersLanguageRepository;
import com.galberia.moveMoney.domain.usecases.PostTransferUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMTransferFundsViewModel_Factory implements Factory<MMTransferFundsViewModel> {
  /**
   * Fields are kept in the same order as the view model's constructor parameters, and get()
   * follows that order when it reads them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PostTransferUserCase> postTransferUserCaseProvider;

  /**
   * Named languageRepositoryProvider but typed TransfersLanguageRepository. It fills the
   * languageRepository argument of newInstance().
   */
  private final Provider<TransfersLanguageRepository> languageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory creates none of
   * the dependencies.
   */
  public MMTransferFundsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostTransferUserCase> postTransferUserCaseProvider,
      Provider<TransfersLanguageRepository> languageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreToSavingsBridgeProvider = coreToSavingsBridgeProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.postTransferUserCaseProvider = postTransferUserCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MMTransferFundsViewModel get() {
    // Each call reads all nine providers left to right and returns a new view model. If one
    // provider throws, the exception propagates before the view model is constructed, and
    // providers later in the list are not read.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), coreToCashBridgeProvider.get(), coreToSavingsBridgeProvider.get(), coreToInvestingBridgeProvider.get(), accountRepositoryProvider.get(), postTransferUserCaseProvider.get(), languageRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Same as the constructor, returning a new factory on every call.
   */
  public static MMTransferFundsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToSavingsBridge> coreToSavingsBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PostTransferUserCase> postTransferUserCaseProvider,
      Provider<TransfersLanguageRepository> languageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MMTransferFundsViewModel_Factory(appContextProvider, savedStateHandleProvider, coreToCashBridgeProvider, coreToSavingsBridgeProvider, coreToInvestingBridgeProvider, accountRepositoryProvider, postTransferUserCaseProvider, languageRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers. The argument order
   * matches the view model constructor.
   */
  public static MMTransferFundsViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, CoreToCashBridge coreToCashBridge,
      CoreToSavingsBridge coreToSavingsBridge, CoreToInvestingBridge coreToInvestingBridge,
      AccountRepository accountRepository, PostTransferUserCase postTransferUserCase,
      TransfersLanguageRepository languageRepository, ProfileRepository profileRepository) {
    return new MMTransferFundsViewModel(appContext, savedStateHandle, coreToCashBridge, coreToSavingsBridge, coreToInvestingBridge, accountRepository, postTransferUserCase, languageRepository, profileRepository);
  }
}
