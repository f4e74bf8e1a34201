package com.galberia.feature.banking.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ShippingAddressViewModel key string to the set. checkNotNullFromProvides throws if
 * KeyModule.provide() returns null, so null never enters the set.
 */
public final class ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShippingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
