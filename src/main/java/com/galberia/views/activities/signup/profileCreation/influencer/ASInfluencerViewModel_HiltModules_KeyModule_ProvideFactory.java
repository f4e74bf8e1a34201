/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean: create() hands out one shared
 * instance, and get() simply forwards to the static provide().
 */
package com.galberia.views.activities.signup.profileCreation.influencer;

import dagger.internal.Factory;

public final class ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASInfluencerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
