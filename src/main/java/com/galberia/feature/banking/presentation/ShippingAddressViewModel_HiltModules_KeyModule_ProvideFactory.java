/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean by delegating to the module, so the value
 * is defined in one place. A single shared factory is returned by create from a lazily loaded
 * holder.
 */
package com.galberia.feature.banking.presentation;

import dagger.internal.Factory;

public final class ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShippingAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized on the first call to create, so the factory is built once and only
     * when it is first needed.
     */
    private static final ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
