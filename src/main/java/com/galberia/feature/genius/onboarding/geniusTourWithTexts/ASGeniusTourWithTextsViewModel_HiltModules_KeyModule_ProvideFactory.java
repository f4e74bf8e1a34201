package com.galberia.feature.genius.onboarding.geniusTourWithTexts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // This returns one shared, stateless instance. The holder class delays creating it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() throws here, so it never reaches the code that receives the
    // injected value.
    return Preconditions.checkNotNullFromProvides(ASGeniusTourWithTextsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
