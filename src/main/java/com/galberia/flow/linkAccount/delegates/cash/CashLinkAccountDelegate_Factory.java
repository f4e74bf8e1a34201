/*
 * Dagger factory that assembles CashLinkAccountDelegate from five providers: an application
 * context, a verify-account use case typed to FlowLinkAccountActivity, the account repository,
 * legacy data and the cash bridge. The constructor and create only keep the providers. Values are
 * obtained solely inside get, one request per provider per call, and handed to newInstance in the
 * same order as the delegate's constructor parameters.
 */
package com.galberia.flow.linkAccount.delegates.cash;

import android.content.Context;

import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashLinkAccountDelegate_Factory implements Factory<CashLinkAccountDelegate> {
  private final Provider<Context> appContextProvider;

  /**
   * The full generic type is part of the Dagger key, so only a binding for
   * VerifyAccountUseCase<FlowLinkAccountActivity> satisfies this provider.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider;

  public CashLinkAccountDelegate_Factory(Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.linkAccountToCashBridgeProvider = linkAccountToCashBridgeProvider;
  }

  @Override
  public CashLinkAccountDelegate get() {
    // Providers are asked left to right, context first and bridge last, so one that throws keeps
    // those after it from being called.
    return newInstance(appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get(), linkAccountToCashBridgeProvider.get());
  }

  public static CashLinkAccountDelegate_Factory create(Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider) {
    return new CashLinkAccountDelegate_Factory(appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider, linkAccountToCashBridgeProvider);
  }

  /**
   * Lets callers that already hold all five values build the delegate without going through
   * providers.
   */
  public static CashLinkAccountDelegate newInstance(Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData,
      LinkAccountToCashBridge linkAccountToCashBridge) {
    return new CashLinkAccountDelegate(appContext, verifyAccountUseCase, accountRepository, legacyData, linkAccountToCashBridge);
  }
}
