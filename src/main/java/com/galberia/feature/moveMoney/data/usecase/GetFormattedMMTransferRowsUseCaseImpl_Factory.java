/*
 * Hands Dagger a GetFormattedMMTransferRowsUseCaseImpl built around an MMTransferRepository. get
 * pulls the repository from the stored provider on each call and passes it to newInstance, the
 * only place the constructor is invoked. create wraps a provider into a new factory.
 */
package com.galberia.feature.moveMoney.data.usecase;

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormattedMMTransferRowsUseCaseImpl_Factory implements Factory<GetFormattedMMTransferRowsUseCaseImpl> {
  private final Provider<MMTransferRepository> repositoryProvider;

  public GetFormattedMMTransferRowsUseCaseImpl_Factory(
      Provider<MMTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFormattedMMTransferRowsUseCaseImpl get() {
    // A new use case is built on every call; any sharing comes from how the repository provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetFormattedMMTransferRowsUseCaseImpl_Factory create(
      Provider<MMTransferRepository> repositoryProvider) {
    return new GetFormattedMMTransferRowsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFormattedMMTransferRowsUseCaseImpl newInstance(
      MMTransferRepository repository) {
    return new GetFormattedMMTransferRowsUseCaseImpl(repository);
  }
}
