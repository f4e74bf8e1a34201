/*
 * Creates SmartMoneyLinkAccountDelegate objects for Dagger from an application Context, a
 * VerifyAccountUseCase typed to FlowLinkAccountActivity, an AccountRepository and LegacyData.
 * create() stores the four providers, and get() resolves each at call time. newInstance forwards
 * them unchanged to the delegate constructor and can be called directly when the dependencies are
 * already at hand, skipping the providers.
 */
package com.galberia.flow.linkAccount.delegates.smartmoney;

import android.content.Context;

import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartMoneyLinkAccountDelegate_Factory implements Factory<SmartMoneyLinkAccountDelegate> {
  private final Provider<Context> appContextProvider;

  /**
   * The type argument ties the use case to FlowLinkAccountActivity, so only a provider bound for
   * that exact parameterized type fits this slot.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public SmartMoneyLinkAccountDelegate_Factory(Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public SmartMoneyLinkAccountDelegate get() {
    // Each call resolves all four providers in declaration order and builds a new delegate.
    // Nothing is cached here, so an exception from any provider stops construction before the
    // constructor runs.
    return newInstance(appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static SmartMoneyLinkAccountDelegate_Factory create(Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new SmartMoneyLinkAccountDelegate_Factory(appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  public static SmartMoneyLinkAccountDelegate newInstance(Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new SmartMoneyLinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
