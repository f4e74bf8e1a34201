package com.galberia.views.activities.profile.help.delete.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which cannot happen here because
    // the key is a constant string.
    return Preconditions.checkNotNullFromProvides(ASubscriptionUpdateSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the one shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
