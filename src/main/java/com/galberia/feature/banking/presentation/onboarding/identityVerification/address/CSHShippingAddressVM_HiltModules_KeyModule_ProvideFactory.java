package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model's name key. The factory is stateless, so one shared instance serves
 * every caller.
 */
public final class CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CSHShippingAddressVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and it is created
   * once.
   */
  private static final class InstanceHolder {
    private static final CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
