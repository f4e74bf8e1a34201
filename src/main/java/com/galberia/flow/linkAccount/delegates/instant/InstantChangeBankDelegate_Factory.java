/*
 * Supplies InstantChangeBankDelegate instances from six dependencies: the application Context, the
 * account repository, the instant-link bridge, the legacy data holder, the account-verification
 * use case typed to FlowLinkAccountActivity, and the change-bank language repository. The
 * providers are fixed in the constructor. Each get() resolves all six and passes them through
 * newInstance to the delegate's constructor. The factory keeps no other state, so one instance can
 * serve any number of get() calls.
 */
package com.galberia.flow.linkAccount.delegates.instant;

import android.content.Context;

import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantChangeBankDelegate_Factory implements Factory<InstantChangeBankDelegate> {
  private final Provider<Context> appContextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  /**
   * Keeps the full generic type, so only a use case bound for FlowLinkAccountActivity can be
   * supplied here.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  public InstantChangeBankDelegate_Factory(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.linkAccountBridgeProvider = linkAccountBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
  }

  @Override
  public InstantChangeBankDelegate get() {
    // Resolves all six providers on every call, in argument order. If any provider throws,
    // construction stops before the delegate exists. Whether the delegate gets shared or fresh
    // dependencies is decided by each provider, not by this factory.
    return newInstance(appContextProvider.get(), accountRepositoryProvider.get(), linkAccountBridgeProvider.get(), legacyDataProvider.get(), verifyAccountUseCaseProvider.get(), changeBankLanguageRepositoryProvider.get());
  }

  public static InstantChangeBankDelegate_Factory create(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    return new InstantChangeBankDelegate_Factory(appContextProvider, accountRepositoryProvider, linkAccountBridgeProvider, legacyDataProvider, verifyAccountUseCaseProvider, changeBankLanguageRepositoryProvider);
  }

  /**
   * Takes already-resolved values in the same order as the delegate's constructor, so callers can
   * build the delegate directly without providers.
   */
  public static InstantChangeBankDelegate newInstance(Context appContext,
      AccountRepository accountRepository, LinkAccountToInstantBridge linkAccountBridge,
      LegacyData legacyData,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      ChangeBankLanguageRepository changeBankLanguageRepository) {
    return new InstantChangeBankDelegate(appContext, accountRepository, linkAccountBridge, legacyData, verifyAccountUseCase, changeBankLanguageRepository);
  }
}
