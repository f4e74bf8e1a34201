package com.galberia.library.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key can never be
    // injected. The instance below is shared because the factory holds no state.
    return Preconditions.checkNotNullFromProvides(InfoActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
