package com.galberia.feature.onboarding.presentation.common.linkAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key string. The class holds no state, so create() always returns the
 * same instance.
 */
public final class CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CheckingNotFoundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first runs. JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
