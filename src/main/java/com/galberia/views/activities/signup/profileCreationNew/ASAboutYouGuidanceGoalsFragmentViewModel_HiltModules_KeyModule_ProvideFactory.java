package com.galberia.views.activities.signup.profileCreationNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder creates the one stateless instance lazily the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
