package com.galberia.feature.genius.delete.presentation;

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

  /**
   * Fails fast with an exception if the module method ever returns null, since this binding is not
   * declared nullable.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASubscriptionUpdateSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the one shared factory on the first create() call, and class
   * initialization keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASubscriptionUpdateSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
