/*
 * Assembles InstantChangeBankDelegate from six injected dependencies: the application Context, two
 * account repositories, LegacyData, a verify-account use case typed to FlowLinkAccountActivity,
 * and a ChangeBankLanguageRepository. The component calls create once with six providers, which
 * the instance keeps. Each get then draws one value from every provider in constructor order and
 * passes them to newInstance. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package com.galberia.feature.instant.linkAccount.delegates;

import android.content.Context;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository;
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantChangeBankDelegate_Factory implements Factory<InstantChangeBankDelegate> {
  private final Provider<Context> appContextProvider;

  /**
   * This AccountRepository comes from the sharedRepository.domain package, not the
   * sharedRepository.api package the sibling delegate factories import. The binding supplied here
   * must match this exact import.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  /**
   * The generic argument has to match, so only a VerifyAccountUseCase parameterised with
   * FlowLinkAccountActivity satisfies this field.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  public InstantChangeBankDelegate_Factory(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
  }

  @Override
  public InstantChangeBankDelegate get() {
    // Every provider is queried on each call, in the order InstantChangeBankDelegate's constructor
    // expects. Each position has a distinct type, so a swapped argument fails to build rather than
    // silently passing the wrong value.
    return newInstance(appContextProvider.get(), accountRepositoryProvider.get(), instantAccountRepositoryProvider.get(), legacyDataProvider.get(), verifyAccountUseCaseProvider.get(), changeBankLanguageRepositoryProvider.get());
  }

  public static InstantChangeBankDelegate_Factory create(Provider<Context> appContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider) {
    return new InstantChangeBankDelegate_Factory(appContextProvider, accountRepositoryProvider, instantAccountRepositoryProvider, legacyDataProvider, verifyAccountUseCaseProvider, changeBankLanguageRepositoryProvider);
  }

  public static InstantChangeBankDelegate newInstance(Context appContext,
      AccountRepository accountRepository, InstantAccountRepository instantAccountRepository,
      LegacyData legacyData, VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      ChangeBankLanguageRepository changeBankLanguageRepository) {
    return new InstantChangeBankDelegate(appContext, accountRepository, instantAccountRepository, legacyData, verifyAccountUseCase, changeBankLanguageRepository);
  }
}
