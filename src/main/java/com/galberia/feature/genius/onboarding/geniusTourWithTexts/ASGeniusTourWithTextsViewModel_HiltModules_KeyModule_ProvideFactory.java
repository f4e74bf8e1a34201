/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so get() and the static provide both return the
 * module's constant true, and create always hands back one shared instance.
 */
package com.galberia.feature.genius.onboarding.geniusTourWithTexts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASGeniusTourWithTextsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create first reads it, and JVM class
  // initialization makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASGeniusTourWithTextsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
