/*
 * Wires InstantLinkAccountDelegate to five dependencies: the instant account repository, the
 * application Context, a verify-account use case bound to FlowLinkAccountActivity, the api-package
 * AccountRepository and LegacyData. The parameter order starts with the instant repository, unlike
 * InstantChangeBankDelegate_Factory, so calls to create or newInstance must follow this file's own
 * order. get resolves every provider anew each time and forwards the results to newInstance.
 */
package com.galberia.feature.instant.linkAccount.delegates;

import android.content.Context;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantLinkAccountDelegate_Factory implements Factory<InstantLinkAccountDelegate> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only a use case parameterised with FlowLinkAccountActivity fits here.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public InstantLinkAccountDelegate_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public InstantLinkAccountDelegate get() {
    // Five provider lookups happen per call, and a new InstantLinkAccountDelegate is returned
    // every time, since this factory caches nothing itself.
    return newInstance(instantAccountRepositoryProvider.get(), appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static InstantLinkAccountDelegate_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new InstantLinkAccountDelegate_Factory(instantAccountRepositoryProvider, appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the
   * dependencies. Arguments reach the constructor unchanged and in the same order.
   */
  public static InstantLinkAccountDelegate newInstance(
      InstantAccountRepository instantAccountRepository, Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new InstantLinkAccountDelegate(instantAccountRepository, appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
