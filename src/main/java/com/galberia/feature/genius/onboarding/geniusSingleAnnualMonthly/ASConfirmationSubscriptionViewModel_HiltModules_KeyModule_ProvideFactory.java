/*
 * Supplies the constant true that marks ASConfirmationSubscriptionViewModel's key, delegating to
 * KeyModule.provide.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import dagger.internal.Factory;

public final class ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASConfirmationSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building the single stateless factory until create first runs, and
   * JVM class initialisation guarantees that it is built only once.
   */
  private static final class InstanceHolder {
    private static final ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmationSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
