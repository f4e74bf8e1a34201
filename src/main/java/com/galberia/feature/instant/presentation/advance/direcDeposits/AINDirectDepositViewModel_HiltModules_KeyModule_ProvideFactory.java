package com.galberia.feature.instant.presentation.advance.direcDeposits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's class-name string as a Factory; it holds no state, so one shared instance
 * serves all callers.
 */
public final class AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from KeyModule.provide() fails here instead of reaching the set. The literal it
   * returns is never null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AINDirectDepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created on the first create() call. JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
