/*
 * Declares the hook Hilt uses to inject dependencies into
 * MMTransferFundsConfirmBottomSheetFragment.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

public interface MMTransferFundsConfirmBottomSheetFragment_GeneratedInjector {
  void injectMMTransferFundsConfirmBottomSheetFragment(
      MMTransferFundsConfirmBottomSheetFragment mMTransferFundsConfirmBottomSheetFragment);
}
