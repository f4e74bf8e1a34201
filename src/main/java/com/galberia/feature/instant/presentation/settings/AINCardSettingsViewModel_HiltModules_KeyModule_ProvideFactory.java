package com.galberia.feature.instant.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method ever returns null, so null never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AINCardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE on the first create() call, thread-safely and
   * without locks.
   */
  private static final class InstanceHolder {
    private static final AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINCardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
