/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean, so CSHEnterShippingAddressVM's key-set
 * entry is supplied like other bindings.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address;

import dagger.internal.Factory;

public final class CSHEnterShippingAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true each time.
    return provide();
  }

  public static CSHEnterShippingAddressVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Shares one stateless instance. The holder class creates it on the first call only.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHEnterShippingAddressVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHEnterShippingAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHEnterShippingAddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
