/*
 * Constructs DisputeRepositoryImpl from four collaborators: an Android Context, the dispute
 * service, the shared transaction repository and the ApplicationConfiguration. create() keeps a
 * Provider for each, and get() resolves all four and forwards them to newInstance. newInstance
 * calls the constructor with the same argument order. The stored providers are the only state the
 * factory keeps between calls.
 */
package com.galberia.feature.banking.data.repository;

import android.content.Context;

import com.galberia.feature.banking.data.service.DisputeService;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisputeRepositoryImpl_Factory implements Factory<DisputeRepositoryImpl> {
  /**
   * Supplies the Context that is handed to the repository as its appContext argument.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DisputeService> disputeServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public DisputeRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<DisputeService> disputeServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.disputeServiceProvider = disputeServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  @Override
  public DisputeRepositoryImpl get() {
    // Resolves the providers in declaration order: context, dispute service, transaction
    // repository, then configuration. Every call creates a new repository.
    return newInstance(appContextProvider.get(), disputeServiceProvider.get(), transactionRepositoryProvider.get(), applicationConfigurationProvider.get());
  }

  public static DisputeRepositoryImpl_Factory create(Provider<Context> appContextProvider,
      Provider<DisputeService> disputeServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new DisputeRepositoryImpl_Factory(appContextProvider, disputeServiceProvider, transactionRepositoryProvider, applicationConfigurationProvider);
  }

  /**
   * All four parameters have distinct types, so a reordered call fails to compile rather than
   * passing the wrong objects.
   */
  public static DisputeRepositoryImpl newInstance(Context appContext,
      DisputeService disputeService, TransactionRepository transactionRepository,
      ApplicationConfiguration applicationConfiguration) {
    return new DisputeRepositoryImpl(appContext, disputeService, transactionRepository, applicationConfiguration);
  }
}
