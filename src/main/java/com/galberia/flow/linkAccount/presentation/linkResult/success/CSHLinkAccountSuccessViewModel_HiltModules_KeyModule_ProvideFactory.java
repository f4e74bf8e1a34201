package com.galberia.flow.linkAccount.presentation.linkResult.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance is handed out every time.
   */
  public static CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CSHLinkAccountSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
