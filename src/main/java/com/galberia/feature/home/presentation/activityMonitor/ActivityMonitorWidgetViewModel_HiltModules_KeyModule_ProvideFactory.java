package com.galberia.feature.home.presentation.activityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from provide() throws here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(ActivityMonitorWidgetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one shared factory. Class initialisation makes its creation thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
