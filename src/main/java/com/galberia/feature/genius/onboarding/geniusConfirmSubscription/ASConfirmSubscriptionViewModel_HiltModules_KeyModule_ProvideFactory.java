/*
 * Dagger factory that yields the Boolean from KeyModule.provide(), the key set entry for
 * ASConfirmSubscriptionViewModel. get() boxes the result, and one shared instance serves every
 * create() call.
 */
package com.galberia.feature.genius.onboarding.geniusConfirmSubscription;

import dagger.internal.Factory;

public final class ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASConfirmSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
