package com.galberia.legacy.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the one shared INSTANCE, built when InstanceHolder is
 * first loaded.
 */
public final class InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() throws here and never reaches the set.
    return Preconditions.checkNotNullFromProvides(InAppNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
