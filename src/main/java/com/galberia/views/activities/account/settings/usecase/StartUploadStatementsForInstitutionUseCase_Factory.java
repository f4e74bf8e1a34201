/*
 * Builds StartUploadStatementsForInstitutionUseCase from two providers: one for accounts and one
 * for institution logins. The constructor or create stores both providers. Each get call reads
 * them and passes the results to newInstance, which calls the use case constructor.
 */
package com.galberia.views.activities.account.settings.usecase;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartUploadStatementsForInstitutionUseCase_Factory implements Factory<StartUploadStatementsForInstitutionUseCase> {
  /**
   * Both providers are queried only when get runs, so a use case is never built from values cached
   * by this factory.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  public StartUploadStatementsForInstitutionUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
  }

  @Override
  public StartUploadStatementsForInstitutionUseCase get() {
    // The account repository comes first and the institution login repository second, matching the
    // order newInstance and the constructor expect; because the two types differ, swapping them
    // will not compile.
    return newInstance(accountRepositoryProvider.get(), institutionLoginRepositoryProvider.get());
  }

  public static StartUploadStatementsForInstitutionUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    return new StartUploadStatementsForInstitutionUseCase_Factory(accountRepositoryProvider, institutionLoginRepositoryProvider);
  }

  /**
   * Builds the use case directly from two repositories the caller already holds, without going
   * through providers.
   */
  public static StartUploadStatementsForInstitutionUseCase newInstance(
      AccountRepository accountRepository, InstitutionLoginRepository institutionLoginRepository) {
    return new StartUploadStatementsForInstitutionUseCase(accountRepository, institutionLoginRepository);
  }
}
