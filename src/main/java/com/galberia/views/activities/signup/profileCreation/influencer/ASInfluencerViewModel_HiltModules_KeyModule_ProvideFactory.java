package com.galberia.views.activities.signup.profileCreation.influencer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null, which a @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(ASInfluencerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder creates the one stateless instance the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASInfluencerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
