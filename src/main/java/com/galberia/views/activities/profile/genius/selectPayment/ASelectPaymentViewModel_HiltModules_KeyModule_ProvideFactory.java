package com.galberia.views.activities.profile.genius.selectPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null instead of letting null spread.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASelectPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create() and shared by all callers, since the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASelectPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
