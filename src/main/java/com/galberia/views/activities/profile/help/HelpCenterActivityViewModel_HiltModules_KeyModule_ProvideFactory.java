package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is stateless, so create() always returns the one shared instance.
 */
public final class HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(HelpCenterActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the instance lazily, on first use of create(), with
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    private static final HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
