/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and provide return
 * KeyModule's constant, and create returns one shared instance.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;

public final class MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMTransferFundsConfirmBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This lazy holder builds the instance when create first touches the class.
   */
  private static final class InstanceHolder {
    private static final MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
