package com.galberia.feature.home.presentation.activityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a bad key fails at once instead of putting null into
    // the set.
    return Preconditions.checkNotNullFromProvides(AAccountActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and class initialisation keeps it
   * to a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
