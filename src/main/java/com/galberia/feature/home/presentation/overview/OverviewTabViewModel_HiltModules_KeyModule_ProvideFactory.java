package com.galberia.feature.home.presentation.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so a single shared instance serves every caller.
 */
public final class OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OverviewTabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is created on first use, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
