/*
 * Builds MMTransferFundsConfirmBottomSheetViewModel for Dagger from three providers: the
 * saved-state handle, the instant-transfer bridge and the transfers language repository. The
 * factory stores the providers without resolving them. Each get call fetches one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the constructor. The
 * saved-state handle is drawn from its provider on every get, so each view model built here
 * receives whatever handle that provider returns at that moment.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository;
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInstantBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMTransferFundsConfirmBottomSheetViewModel_Factory implements Factory<MMTransferFundsConfirmBottomSheetViewModel> {
  /**
   * Provides the handle that becomes the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MoveMoneyToInstantBridge> moveMoneyToInstantBridgeProvider;

  private final Provider<TransfersLanguageRepository> languageRepositoryProvider;

  public MMTransferFundsConfirmBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MoveMoneyToInstantBridge> moveMoneyToInstantBridgeProvider,
      Provider<TransfersLanguageRepository> languageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moveMoneyToInstantBridgeProvider = moveMoneyToInstantBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public MMTransferFundsConfirmBottomSheetViewModel get() {
    return newInstance(savedStateHandleProvider.get(), moveMoneyToInstantBridgeProvider.get(), languageRepositoryProvider.get());
  }

  public static MMTransferFundsConfirmBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MoveMoneyToInstantBridge> moveMoneyToInstantBridgeProvider,
      Provider<TransfersLanguageRepository> languageRepositoryProvider) {
    // Only wraps the providers; none of them is resolved until get runs.
    return new MMTransferFundsConfirmBottomSheetViewModel_Factory(savedStateHandleProvider, moveMoneyToInstantBridgeProvider, languageRepositoryProvider);
  }

  public static MMTransferFundsConfirmBottomSheetViewModel newInstance(
      SavedStateHandle savedStateHandle, MoveMoneyToInstantBridge moveMoneyToInstantBridge,
      TransfersLanguageRepository languageRepository) {
    // The argument order must match the view model constructor: handle, bridge, repository.
    return new MMTransferFundsConfirmBottomSheetViewModel(savedStateHandle, moveMoneyToInstantBridge, languageRepository);
  }
}
