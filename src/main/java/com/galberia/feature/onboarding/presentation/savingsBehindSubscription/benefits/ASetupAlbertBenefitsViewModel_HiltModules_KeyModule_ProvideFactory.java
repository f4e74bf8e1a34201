/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Because it holds no state, every caller
 * of create shares one instance.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits;

import dagger.internal.Factory;

public final class ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared object on every call rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertBenefitsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
