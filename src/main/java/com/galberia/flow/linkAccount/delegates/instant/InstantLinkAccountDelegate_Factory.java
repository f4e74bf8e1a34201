/*
 * Produces InstantLinkAccountDelegate instances from five providers: the instant-link bridge, the
 * application Context, the verification use case for FlowLinkAccountActivity, the account
 * repository and the legacy data holder. The constructor only stores the providers. get() resolves
 * each of them in that same order and passes the results to newInstance, which invokes the
 * delegate's constructor. Nothing is cached, so each get() returns a separate delegate.
 */
package com.galberia.flow.linkAccount.delegates.instant;

import android.content.Context;

import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantLinkAccountDelegate_Factory implements Factory<InstantLinkAccountDelegate> {
  /**
   * Unlike the other instant delegates here, this one takes the bridge first. The fields,
   * constructor, create, get and newInstance all keep that order.
   */
  private final Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public InstantLinkAccountDelegate_Factory(
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.linkAccountBridgeProvider = linkAccountBridgeProvider;
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public InstantLinkAccountDelegate get() {
    // Calls the five providers left to right, matching newInstance's parameter list. A provider
    // that throws leaves no partly built delegate behind.
    return newInstance(linkAccountBridgeProvider.get(), appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static InstantLinkAccountDelegate_Factory create(
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new InstantLinkAccountDelegate_Factory(linkAccountBridgeProvider, appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static InstantLinkAccountDelegate newInstance(
      LinkAccountToInstantBridge linkAccountBridge, Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new InstantLinkAccountDelegate(linkAccountBridge, appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
