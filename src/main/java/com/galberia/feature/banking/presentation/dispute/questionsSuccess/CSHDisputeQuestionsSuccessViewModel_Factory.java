/*
 * Builds CSHDisputeQuestionsSuccessViewModel objects for Dagger from three stored providers. Each
 * call to get reads the application context, navigation manager and language repository providers,
 * then passes the three values to newInstance, which calls the ViewModel constructor directly.
 * create is the static way to build the factory. newInstance can also be used without any
 * providers.
 */
package com.galberia.feature.banking.presentation.dispute.questionsSuccess;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeQuestionsSuccessViewModel_Factory implements Factory<CSHDisputeQuestionsSuccessViewModel> {
  /**
   * Supplies the Context passed as the ViewModel's first constructor argument. It is read only
   * when get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public CSHDisputeQuestionsSuccessViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public CSHDisputeQuestionsSuccessViewModel get() {
    // Each call reads all three providers in argument order and returns a new ViewModel. The
    // factory caches nothing.
    return newInstance(appContextProvider.get(), navManagerProvider.get(), bankingLanguageRepositoryProvider.get());
  }

  public static CSHDisputeQuestionsSuccessViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new CSHDisputeQuestionsSuccessViewModel_Factory(appContextProvider, navManagerProvider, bankingLanguageRepositoryProvider);
  }

  public static CSHDisputeQuestionsSuccessViewModel newInstance(Context appContext,
      CSHDisputeNavManager navManager, BankingLanguageRepository bankingLanguageRepository) {
    // The parameter order must match the ViewModel constructor. Context comes first, then the
    // navigation manager and the repository.
    return new CSHDisputeQuestionsSuccessViewModel(appContext, navManager, bankingLanguageRepository);
  }
}
