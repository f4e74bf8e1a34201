package com.galberia.feature.home.presentation.profile.smartmoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves all callers. The holder class
   * creates it lazily on first access.
   */
  public static ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the key module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASetUpSmartMoneyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
