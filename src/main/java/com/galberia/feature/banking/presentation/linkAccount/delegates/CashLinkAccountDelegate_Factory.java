/*
 * Builds CashLinkAccountDelegate instances for Dagger from six providers: the bank and bank ACH
 * account repositories, the application Context, a verify-account use case typed to
 * FlowLinkAccountActivity, the account repository and LegacyData. create stores the providers in a
 * new factory. get resolves all six on each call and passes them to newInstance, which calls the
 * delegate's constructor with the arguments in the same fixed order.
 */
package com.galberia.feature.banking.presentation.linkAccount.delegates;

import android.content.Context;

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.flow.linkAccount.domain.usecase.VerifyAccountUseCase;
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashLinkAccountDelegate_Factory implements Factory<CashLinkAccountDelegate> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider;

  /**
   * Supplies the Context that reaches the delegate as appContext; the factory passes it on without
   * checking what kind of Context it is.
   */
  private final Provider<Context> appContextProvider;

  /**
   * The use case is parameterised on FlowLinkAccountActivity, so this provider must supply exactly
   * VerifyAccountUseCase<FlowLinkAccountActivity>; a use case typed to any other class does not
   * fit it.
   */
  private final Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public CashLinkAccountDelegate_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankACHAccountRepositoryProvider = bankACHAccountRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.verifyAccountUseCaseProvider = verifyAccountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public CashLinkAccountDelegate get() {
    // Providers are resolved left to right in constructor order, so a provider that throws stops
    // the build before the later ones are asked. Every call returns a new delegate.
    return newInstance(bankAccountRepositoryProvider.get(), bankACHAccountRepositoryProvider.get(), appContextProvider.get(), verifyAccountUseCaseProvider.get(), accountRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static CashLinkAccountDelegate_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider,
      Provider<Context> appContextProvider,
      Provider<VerifyAccountUseCase<FlowLinkAccountActivity>> verifyAccountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new CashLinkAccountDelegate_Factory(bankAccountRepositoryProvider, bankACHAccountRepositoryProvider, appContextProvider, verifyAccountUseCaseProvider, accountRepositoryProvider, legacyDataProvider);
  }

  /**
   * Builds the delegate from already resolved values without touching any provider. The parameter
   * order mirrors the constructor, so a change there must be made here and in get as well.
   */
  public static CashLinkAccountDelegate newInstance(BankAccountRepository bankAccountRepository,
      BankACHAccountRepository bankACHAccountRepository, Context appContext,
      VerifyAccountUseCase<FlowLinkAccountActivity> verifyAccountUseCase,
      AccountRepository accountRepository, LegacyData legacyData) {
    return new CashLinkAccountDelegate(bankAccountRepository, bankACHAccountRepository, appContext, verifyAccountUseCase, accountRepository, legacyData);
  }
}
