package com.galberia.profile.smartmoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance; the holder class delays creation until first use.
   */
  public static ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null; with a constant string it never does.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASetUpSmartMoneyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
