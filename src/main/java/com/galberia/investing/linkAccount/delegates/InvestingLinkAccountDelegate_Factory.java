/*
 * Supplies InvestingLinkAccountDelegate instances from four providers: an application Context, a
 * VerifyAccountUseCase typed to FlowLinkAccountActivity, an account repository and LegacyData. get
 * asks each provider for a value, left to right, and passes the values to newInstance, which
 * constructs a new delegate on every call. create wraps the four providers into a factory, and
 * newInstance lets code that already holds the four values build the delegate directly.
 */
package com.galberia.investing.linkAccount.delegates;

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
   * The generic argument ties the use case to FlowLinkAccountActivity, so only a provider of that
   * exact parameterized type can be supplied here.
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
    // Each get call reads all four providers, so a provider that yields new instances gives each
    // delegate its own.
    return newInstance(appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static InvestingLinkAccountDelegate_Factory create(
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new InvestingLinkAccountDelegate_Factory(appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  public static InvestingLinkAccountDelegate newInstance(Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new InvestingLinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
