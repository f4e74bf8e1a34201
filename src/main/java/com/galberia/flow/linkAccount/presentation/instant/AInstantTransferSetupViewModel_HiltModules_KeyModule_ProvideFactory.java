package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. It holds no state and is created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null, rather than adding null to the key set.
    return Preconditions.checkNotNullFromProvides(AInstantTransferSetupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
