/*
 * Builds MMGetLinkedAccountDataUseCase from seven collaborators: a Context, a HomeToInstantBridge,
 * an MMGetInstitutionStatusUseCase, and repositories for institution logins, accounts, investing
 * accounts and profile app data. The factory holds only providers for these. get() resolves all
 * seven on every call and hands them to newInstance, which calls the constructor in the same
 * positional order. No result is cached, so two get() calls produce two separate use cases, each
 * built from what the providers return at that time.
 */
package com.galberia.feature.home.domain.usecase;

import android.content.Context;

import com.galberia.feature.home.HomeToInstantBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMGetLinkedAccountDataUseCase_Factory implements Factory<MMGetLinkedAccountDataUseCase> {
  /**
   * The Context is drawn from its provider only when get() runs, so the factory itself never
   * stores a Context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * MMGetInstitutionStatusUseCase has its own factory in this package. When that factory backs
   * this provider, resolving it also builds a GetOwnershipForInstitutionUseCase.
   */
  private final Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider;

  private final Provider<HomeToInstantBridge> homeToInstantBridgeProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  public MMGetLinkedAccountDataUseCase_Factory(Provider<Context> appContextProvider,
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<HomeToInstantBridge> homeToInstantBridgeProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getInstitutionStatusUseCaseProvider = getInstitutionStatusUseCaseProvider;
    this.homeToInstantBridgeProvider = homeToInstantBridgeProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
  }

  @Override
  public MMGetLinkedAccountDataUseCase get() {
    // All seven providers are called eagerly, left to right, before the constructor runs. If any
    // provider throws, the remaining ones are skipped and no use case is returned.
    return newInstance(appContextProvider.get(), institutionLoginRepositoryProvider.get(), accountRepositoryProvider.get(), getInstitutionStatusUseCaseProvider.get(), homeToInstantBridgeProvider.get(), investingAccountRepositoryProvider.get(), profileAppDataRepositoryProvider.get());
  }

  public static MMGetLinkedAccountDataUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider,
      Provider<HomeToInstantBridge> homeToInstantBridgeProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    return new MMGetLinkedAccountDataUseCase_Factory(appContextProvider, institutionLoginRepositoryProvider, accountRepositoryProvider, getInstitutionStatusUseCaseProvider, homeToInstantBridgeProvider, investingAccountRepositoryProvider, profileAppDataRepositoryProvider);
  }

  /**
   * Parameters must stay in constructor order. InstitutionLoginRepository, AccountRepository and
   * InvestingAccountRepository are distinct types, so a swap among them is a type error rather
   * than a silent miswiring.
   */
  public static MMGetLinkedAccountDataUseCase newInstance(Context appContext,
      InstitutionLoginRepository institutionLoginRepository,
      AccountRepository accountRepository, MMGetInstitutionStatusUseCase getInstitutionStatusUseCase,
      HomeToInstantBridge homeToInstantBridge,
      InvestingAccountRepository investingAccountRepository,
      ProfileAppDataRepository profileAppDataRepository) {
    return new MMGetLinkedAccountDataUseCase(appContext, institutionLoginRepository, accountRepository, getInstitutionStatusUseCase, homeToInstantBridge, investingAccountRepository, profileAppDataRepository);
  }
}
