/*
 * Serves ActivityMonitorWidgetViewModel's KeyModule constant true as a Factory<Boolean> through
 * one lazily created shared instance.
 */
package com.galberia.feature.home.presentation.activityMonitor;

import dagger.internal.Factory;

public final class ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean on each call.
    return provide();
  }

  public static ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityMonitorWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it, and relies on class
   * initialisation running once.
   */
  private static final class InstanceHolder {
    private static final ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityMonitorWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
