package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create() and shared, since the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
