package com.galberia.views.activities.genius.geniusValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASValuesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASValuesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned. The holder class creates it
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This fails at runtime if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ASValuesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASValuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASValuesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
