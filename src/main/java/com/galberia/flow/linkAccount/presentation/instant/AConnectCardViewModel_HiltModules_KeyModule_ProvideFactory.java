package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. It holds no state and is created on first use through the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(AConnectCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
