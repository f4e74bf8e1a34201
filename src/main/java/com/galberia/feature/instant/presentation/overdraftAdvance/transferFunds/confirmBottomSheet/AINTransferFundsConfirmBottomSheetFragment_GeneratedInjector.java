/*
 * Declares the single method through which a Dagger component injects dependencies into an
 * AINTransferFundsConfirmBottomSheetFragment.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

public interface AINTransferFundsConfirmBottomSheetFragment_GeneratedInjector {
  void injectAINTransferFundsConfirmBottomSheetFragment(
      AINTransferFundsConfirmBottomSheetFragment aINTransferFundsConfirmBottomSheetFragment);
}
