package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register this view model with Hilt under its full class name.
 */
public final class AINTransferFundsConfirmBottomSheetViewModel_HiltModules {
  private AINTransferFundsConfirmBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of view models Hilt may create; it must equal the map key
     * below.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet.AINTransferFundsConfirmBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding as ViewModel lets one map hold every view model, keyed by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet.AINTransferFundsConfirmBottomSheetViewModel")
    public abstract ViewModel binds(AINTransferFundsConfirmBottomSheetViewModel vm);
  }
}
