/*
 * Presents KeyModule.provide() as a Dagger factory of Boolean. create() returns a single shared
 * instance, and get() just forwards to the static provide(), which always yields true.
 */
package com.galberia.views.activities.signup.profileCreationNew;

import dagger.internal.Factory;

public final class ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASAboutYouGuidanceGoalsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
