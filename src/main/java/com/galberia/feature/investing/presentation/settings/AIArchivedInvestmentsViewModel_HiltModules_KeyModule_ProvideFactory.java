/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; create() returns one shared instance
 * held in a nested class, which the JVM initialises lazily on first access, and get() boxes the
 * constant result.
 */
package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;

public final class AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIArchivedInvestmentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
