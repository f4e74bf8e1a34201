package com.galberia.feature.genius.onboarding.geniusCongratsGenius;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single, lazily created instance. The factory holds no state, so sharing it
    // changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider yields null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ASCongratsGeniusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
