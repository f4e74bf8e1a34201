/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. With no state to hold, all callers of
 * create share a single instance.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius;

import dagger.internal.Factory;

public final class ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared factory every time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertCongratsGeniusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones creating INSTANCE until create() first accesses it, and JVM class
   * initialization ensures it is created once.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertCongratsGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
