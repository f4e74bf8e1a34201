/*
 * Creates InvestingLinkAccountDelegate instances from four providers: the application Context, the
 * verification use case for FlowLinkAccountActivity, the account repository and the legacy data
 * holder. Unlike the instant link factory, it takes no bridge provider. Each get() resolves the
 * four providers in that order and hands them to newInstance, which calls the delegate's
 * constructor.
 */
package com.galberia.flow.linkAccount.delegates.investing;

import android.content.Context;

import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingLinkAccountDelegate_Factory implements Factory<InvestingLinkAccountDelegate> {
  private final Provider<Context> appContextProvider;

  /**
   * Typed to FlowLinkAccountActivity, the same use case type that the instant link and change-bank
   * factories request.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public InvestingLinkAccountDelegate_Factory(Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public InvestingLinkAccountDelegate get() {
    // Each call returns a new delegate; the factory holds only the providers and caches nothing.
    return newInstance(appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static InvestingLinkAccountDelegate_Factory create(
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new InvestingLinkAccountDelegate_Factory(appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  /**
   * Accepts already-resolved values in constructor order, so the delegate can be built without
   * providers.
   */
  public static InvestingLinkAccountDelegate newInstance(Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new InvestingLinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
