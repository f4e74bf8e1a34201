package com.galberia.feature.banking.presentation.onboarding.cashValueProp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one shared instance serves every caller. The holder class creates
   * it on first use.
   */
  public static ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(ASCashValuePropViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCashValuePropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
