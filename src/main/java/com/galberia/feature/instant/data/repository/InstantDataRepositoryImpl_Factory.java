/*
 * Assembles InstantDataRepositoryImpl from six injected dependencies: the network InstantService,
 * the shared in-app notification repository, and four instant-feature repositories for
 * transactions, constants, accounts and overdraft accounts. The factory keeps only providers. get
 * resolves all six and passes them to newInstance, which calls the constructor. create and the
 * public constructor take the same providers in the same order.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository;
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository;
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository;
import com.galberia.feature.instant.network.InstantService;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantDataRepositoryImpl_Factory implements Factory<InstantDataRepositoryImpl> {
  /**
   * Each dependency is kept behind a Provider, so building the factory creates none of them; the
   * underlying objects are only obtained when get runs.
   */
  private final Provider<InstantService> instantServiceProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<InstantTransactionRepository> instantTransactionRepositoryProvider;

  private final Provider<InstantConstantsRepository> instantConstantsRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider;

  /**
   * Argument order here fixes which provider lands in which field, and it must agree with create
   * and with newInstance. Every parameter has a distinct type, so a swap fails to compile.
   */
  public InstantDataRepositoryImpl_Factory(Provider<InstantService> instantServiceProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    this.instantServiceProvider = instantServiceProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.instantTransactionRepositoryProvider = instantTransactionRepositoryProvider;
    this.instantConstantsRepositoryProvider = instantConstantsRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.overdraftAccountRepositoryProvider = overdraftAccountRepositoryProvider;
  }

  @Override
  public InstantDataRepositoryImpl get() {
    // Providers are resolved left to right in the order listed. If any provider throws, the
    // repository is not built and the exception propagates out of get. Each call builds a new
    // repository.
    return newInstance(instantServiceProvider.get(), inAppNotificationRepositoryProvider.get(), instantTransactionRepositoryProvider.get(), instantConstantsRepositoryProvider.get(), instantAccountRepositoryProvider.get(), overdraftAccountRepositoryProvider.get());
  }

  public static InstantDataRepositoryImpl_Factory create(
      Provider<InstantService> instantServiceProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<InstantTransactionRepository> instantTransactionRepositoryProvider,
      Provider<InstantConstantsRepository> instantConstantsRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<OverdraftAccountRepository> overdraftAccountRepositoryProvider) {
    return new InstantDataRepositoryImpl_Factory(instantServiceProvider, inAppNotificationRepositoryProvider, instantTransactionRepositoryProvider, instantConstantsRepositoryProvider, instantAccountRepositoryProvider, overdraftAccountRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies construct the repository directly,
   * bypassing the providers; the arguments go to the constructor unchanged and in the same
   * positions.
   */
  public static InstantDataRepositoryImpl newInstance(InstantService instantService,
      InAppNotificationRepository inAppNotificationRepository,
      InstantTransactionRepository instantTransactionRepository,
      InstantConstantsRepository instantConstantsRepository,
      InstantAccountRepository instantAccountRepository,
      OverdraftAccountRepository overdraftAccountRepository) {
    return new InstantDataRepositoryImpl(instantService, inAppNotificationRepository, instantTransactionRepository, instantConstantsRepository, instantAccountRepository, overdraftAccountRepository);
  }
}
