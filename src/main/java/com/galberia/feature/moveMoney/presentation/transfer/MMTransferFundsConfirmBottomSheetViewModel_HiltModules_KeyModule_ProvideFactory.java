package com.galberia.feature.moveMoney.presentation.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always returns the one shared instance held below.
 */
public final class MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MMTransferFundsConfirmBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
