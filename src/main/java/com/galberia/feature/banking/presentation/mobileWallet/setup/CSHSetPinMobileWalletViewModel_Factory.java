/*
 * Builds CSHSetPinMobileWalletViewModel instances for Dagger from three providers: the set-PIN use
 * case, the banking data refresher and a SavedStateHandle. Each get() call reads every provider
 * once and hands the values to newInstance, which calls the constructor in parameter order. create
 * wires the factory from the providers. newInstance builds the view model from values already
 * resolved.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.usecase.SetPinUseCase;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHSetPinMobileWalletViewModel_Factory implements Factory<CSHSetPinMobileWalletViewModel> {
  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  /**
   * Read on every get() call, so the view model receives whatever handle the provider yields for
   * that creation rather than one held by the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHSetPinMobileWalletViewModel_Factory(Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHSetPinMobileWalletViewModel get() {
    // Argument order must match the constructor: use case, then refresher, then saved state.
    return newInstance(setPinUseCaseProvider.get(), bankingDataRefresherProvider.get(), savedStateHandleProvider.get());
  }

  public static CSHSetPinMobileWalletViewModel_Factory create(
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHSetPinMobileWalletViewModel_Factory(setPinUseCaseProvider, bankingDataRefresherProvider, savedStateHandleProvider);
  }

  public static CSHSetPinMobileWalletViewModel newInstance(SetPinUseCase setPinUseCase,
      BankingDataRefresher bankingDataRefresher, SavedStateHandle savedStateHandle) {
    return new CSHSetPinMobileWalletViewModel(setPinUseCase, bankingDataRefresher, savedStateHandle);
  }
}
