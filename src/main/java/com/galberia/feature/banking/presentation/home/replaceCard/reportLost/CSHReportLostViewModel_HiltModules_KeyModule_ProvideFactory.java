package com.galberia.feature.banking.presentation.home.replaceCard.reportLost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(CSHReportLostViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single stateless instance is built on the first create() call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
