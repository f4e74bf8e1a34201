/*
 * Builds AINTransferFundsConfirmBottomSheetViewModel instances from a SavedStateHandle supplied by
 * a Provider. get pulls a handle and delegates to newInstance, which only calls the constructor.
 * The static create wraps a given provider in a new factory.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AINTransferFundsConfirmBottomSheetViewModel_Factory implements Factory<AINTransferFundsConfirmBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AINTransferFundsConfirmBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AINTransferFundsConfirmBottomSheetViewModel get() {
    // This factory caches nothing, so each get() call builds a new view model with a fresh handle
    // lookup.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AINTransferFundsConfirmBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AINTransferFundsConfirmBottomSheetViewModel_Factory(savedStateHandleProvider);
  }

  public static AINTransferFundsConfirmBottomSheetViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new AINTransferFundsConfirmBottomSheetViewModel(savedStateHandle);
  }
}
