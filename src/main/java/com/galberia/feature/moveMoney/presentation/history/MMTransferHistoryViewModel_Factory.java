/*
 * Provides MMTransferHistoryViewModel to Dagger along with the GetFormattedMMTransferRowsUseCase
 * it needs. The factory holds a provider for the use case. get resolves that provider and calls
 * newInstance, which constructs the view model. create builds a factory around a given provider.
 */
package com.galberia.feature.moveMoney.presentation.history;

import com.galberia.feature.moveMoney.api.domain.usecase.GetFormattedMMTransferRowsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMTransferHistoryViewModel_Factory implements Factory<MMTransferHistoryViewModel> {
  private final Provider<GetFormattedMMTransferRowsUseCase> getTransfersUseCaseProvider;

  public MMTransferHistoryViewModel_Factory(
      Provider<GetFormattedMMTransferRowsUseCase> getTransfersUseCaseProvider) {
    this.getTransfersUseCaseProvider = getTransfersUseCaseProvider;
  }

  @Override
  public MMTransferHistoryViewModel get() {
    // Resolves the use case on each call and returns a new view model every time.
    return newInstance(getTransfersUseCaseProvider.get());
  }

  public static MMTransferHistoryViewModel_Factory create(
      Provider<GetFormattedMMTransferRowsUseCase> getTransfersUseCaseProvider) {
    return new MMTransferHistoryViewModel_Factory(getTransfersUseCaseProvider);
  }

  public static MMTransferHistoryViewModel newInstance(
      GetFormattedMMTransferRowsUseCase getTransfersUseCase) {
    return new MMTransferHistoryViewModel(getTransfersUseCase);
  }
}
