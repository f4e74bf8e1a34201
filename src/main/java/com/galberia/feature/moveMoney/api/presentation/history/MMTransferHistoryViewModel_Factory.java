/*
 * Dagger factory that builds MMTransferHistoryViewModel from a provider of MMTransferRepository.
 * create wraps the provider, and each get call pulls a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.galberia.feature.moveMoney.api.presentation.history;

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMTransferHistoryViewModel_Factory implements Factory<MMTransferHistoryViewModel> {
  private final Provider<MMTransferRepository> transferRepositoryProvider;

  public MMTransferHistoryViewModel_Factory(
      Provider<MMTransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MMTransferHistoryViewModel get() {
    // The provider is read on every call, so two get calls yield two view models, each holding
    // whatever repository the provider returns at that moment.
    return newInstance(transferRepositoryProvider.get());
  }

  public static MMTransferHistoryViewModel_Factory create(
      Provider<MMTransferRepository> transferRepositoryProvider) {
    return new MMTransferHistoryViewModel_Factory(transferRepositoryProvider);
  }

  public static MMTransferHistoryViewModel newInstance(MMTransferRepository transferRepository) {
    return new MMTransferHistoryViewModel(transferRepository);
  }
}
