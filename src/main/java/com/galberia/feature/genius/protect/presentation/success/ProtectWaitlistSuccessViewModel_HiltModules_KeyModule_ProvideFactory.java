package com.galberia.feature.genius.protect.presentation.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProtectWaitlistSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProtectWaitlistSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide ever returns null, so a null key never reaches the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProtectWaitlistSuccessViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom creates the single stateless factory lazily on first create, without locking.
  private static final class InstanceHolder {
    private static final ProtectWaitlistSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtectWaitlistSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
