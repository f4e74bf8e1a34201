/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. It holds no state, so one shared
 * instance serves every caller. create returns that instance, and get boxes the constant true from
 * provide.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

import dagger.internal.Factory;

public final class AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINTransferFundsConfirmBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays creating INSTANCE until create first loads it. Class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
