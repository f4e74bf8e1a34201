/*
 * Builds SavingsTransactionDetailViewModel instances for Dagger from three providers kept as
 * fields. Each get call resolves all three providers and hands the values to newInstance, which
 * calls the view model constructor. create is a static shortcut for the constructor. newInstance
 * lets a caller build the view model directly from values it already holds.
 */
package com.galberia.views.activities.savingsTransaction;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.moveMoney.usecase.MMCancelTransferUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsTransactionDetailViewModel_Factory implements Factory<SavingsTransactionDetailViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider;

  /**
   * A SavedStateHandle comes from the view model component, so this factory is only usable where
   * that component can supply one.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SavingsTransactionDetailViewModel_Factory(Provider<Context> appContextProvider,
      Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.cancelTransferUserCaseProvider = cancelTransferUserCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SavingsTransactionDetailViewModel get() {
    // Providers are resolved in the constructor's order: context, cancel-transfer use case, then
    // saved state handle.
    return newInstance(appContextProvider.get(), cancelTransferUserCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SavingsTransactionDetailViewModel_Factory create(
      Provider<Context> appContextProvider,
      Provider<MMCancelTransferUserCase> cancelTransferUserCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Produces a fresh factory on each call; nothing is shared between calls.
    return new SavingsTransactionDetailViewModel_Factory(appContextProvider, cancelTransferUserCaseProvider, savedStateHandleProvider);
  }

  public static SavingsTransactionDetailViewModel newInstance(Context appContext,
      MMCancelTransferUserCase cancelTransferUserCase, SavedStateHandle savedStateHandle) {
    return new SavingsTransactionDetailViewModel(appContext, cancelTransferUserCase, savedStateHandle);
  }
}
