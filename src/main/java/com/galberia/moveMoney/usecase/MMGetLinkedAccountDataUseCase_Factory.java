/*
 * Produces MMGetLinkedAccountDataUseCase for Dagger from three providers: the institution-login
 * repository, the account repository and the institution-status use case. On get(), each provider
 * is resolved once, in that order, and the three values go through newInstance to the constructor.
 * create only wraps the providers without resolving any of them, so making the factory has no side
 * effects on the dependencies.
 */
package com.galberia.moveMoney.usecase;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMGetLinkedAccountDataUseCase_Factory implements Factory<MMGetLinkedAccountDataUseCase> {
  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Resolved after the two repositories in get(). Any exception it throws surfaces from get(), and
   * no use case is returned.
   */
  private final Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider;

  public MMGetLinkedAccountDataUseCase_Factory(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider) {
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getInstitutionStatusUseCaseProvider = getInstitutionStatusUseCaseProvider;
  }

  @Override
  public MMGetLinkedAccountDataUseCase get() {
    // Every call constructs a fresh use case from whatever the three providers return at that
    // moment. Nothing is cached between calls.
    return newInstance(institutionLoginRepositoryProvider.get(), accountRepositoryProvider.get(), getInstitutionStatusUseCaseProvider.get());
  }

  public static MMGetLinkedAccountDataUseCase_Factory create(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MMGetInstitutionStatusUseCase> getInstitutionStatusUseCaseProvider) {
    return new MMGetLinkedAccountDataUseCase_Factory(institutionLoginRepositoryProvider, accountRepositoryProvider, getInstitutionStatusUseCaseProvider);
  }

  public static MMGetLinkedAccountDataUseCase newInstance(
      InstitutionLoginRepository institutionLoginRepository, AccountRepository accountRepository,
      MMGetInstitutionStatusUseCase getInstitutionStatusUseCase) {
    // Plain constructor call with no caching, usable when the caller already holds all three
    // dependencies and has no providers.
    return new MMGetLinkedAccountDataUseCase(institutionLoginRepository, accountRepository, getInstitutionStatusUseCase);
  }
}
