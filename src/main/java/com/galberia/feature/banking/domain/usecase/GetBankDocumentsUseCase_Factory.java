/*
 * Produces GetBankDocumentsUseCase instances wired with the application configuration, the bank
 * account repository and BankingService. One of the three dependencies is a service from the
 * data.service package rather than a repository. The providers are fixed at construction, and
 * get() reads all three and forwards them to newInstance.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.data.service.BankingService;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankDocumentsUseCase_Factory implements Factory<GetBankDocumentsUseCase> {
  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingService> bankingServiceProvider;

  public GetBankDocumentsUseCase_Factory(Provider<ApplicationConfiguration> appConfigProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingService> bankingServiceProvider) {
    this.appConfigProvider = appConfigProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public GetBankDocumentsUseCase get() {
    // Arguments are fetched in the order configuration, repository, service, matching
    // newInstance's parameters. Every call yields a new use case.
    return newInstance(appConfigProvider.get(), bankAccountRepositoryProvider.get(), bankingServiceProvider.get());
  }

  public static GetBankDocumentsUseCase_Factory create(
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingService> bankingServiceProvider) {
    return new GetBankDocumentsUseCase_Factory(appConfigProvider, bankAccountRepositoryProvider, bankingServiceProvider);
  }

  /**
   * The parameter is named appConfig rather than applicationConfiguration, but its type is the
   * same ApplicationConfiguration.
   */
  public static GetBankDocumentsUseCase newInstance(ApplicationConfiguration appConfig,
      BankAccountRepository bankAccountRepository, BankingService bankingService) {
    return new GetBankDocumentsUseCase(appConfig, bankAccountRepository, bankingService);
  }
}
