package com.galberia.feature.banking.presentation.onboarding.disclosures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model's name key. The factory is stateless, so one shared instance serves
 * every caller.
 */
public final class CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CSHSignupDisclosuresViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and the JVM runs
   * that initialisation only once.
   */
  private static final class InstanceHolder {
    private static final CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSignupDisclosuresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
