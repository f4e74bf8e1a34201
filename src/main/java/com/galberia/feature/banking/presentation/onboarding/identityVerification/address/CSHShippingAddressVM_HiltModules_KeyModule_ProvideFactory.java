/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean, so CSHShippingAddressVM's key-set
 * entry is supplied like any binding.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

import dagger.internal.Factory;

public final class CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true per call.
    return provide();
  }

  public static CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared, stateless instance. The holder class creates it on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHShippingAddressVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHShippingAddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
