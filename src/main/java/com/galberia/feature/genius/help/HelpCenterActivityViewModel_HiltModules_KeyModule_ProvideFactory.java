package com.galberia.feature.genius.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method returns null, since this binding is not declared nullable.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpCenterActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates one shared factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
