/*
 * Dagger factory for MMTransferHistorySyncServiceImpl. get() takes an MMTransferRepository from
 * its provider and passes it to newInstance, which calls the service constructor; create wraps the
 * provider.
 */
package com.galberia.feature.moveMoney.data.sync;

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MMTransferHistorySyncServiceImpl_Factory implements Factory<MMTransferHistorySyncServiceImpl> {
  // The provider is typed to the repository interface, so the service receives whatever
  // implementation the graph binds to MMTransferRepository rather than a specific class.
  private final Provider<MMTransferRepository> mmTransferRepositoryProvider;

  public MMTransferHistorySyncServiceImpl_Factory(
      Provider<MMTransferRepository> mmTransferRepositoryProvider) {
    this.mmTransferRepositoryProvider = mmTransferRepositoryProvider;
  }

  @Override
  public MMTransferHistorySyncServiceImpl get() {
    return newInstance(mmTransferRepositoryProvider.get());
  }

  public static MMTransferHistorySyncServiceImpl_Factory create(
      Provider<MMTransferRepository> mmTransferRepositoryProvider) {
    return new MMTransferHistorySyncServiceImpl_Factory(mmTransferRepositoryProvider);
  }

  public static MMTransferHistorySyncServiceImpl newInstance(
      MMTransferRepository mmTransferRepository) {
    return new MMTransferHistorySyncServiceImpl(mmTransferRepository);
  }
}
