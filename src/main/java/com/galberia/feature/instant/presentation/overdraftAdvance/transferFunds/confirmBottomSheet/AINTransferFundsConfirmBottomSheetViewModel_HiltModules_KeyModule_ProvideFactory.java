package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every request.
 */
public final class AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates that instance only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(AINTransferFundsConfirmBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTransferFundsConfirmBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
