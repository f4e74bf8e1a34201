/*
 * Adapts KeyModule.provide() to Factory<Boolean> for Dagger. create() always returns the same
 * instance kept in InstanceHolder. get() and the static provide() both return the module's fixed
 * true marker.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import dagger.internal.Factory;

public final class CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHAccountCreatedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is created when the JVM first initializes this class, which happens
   * on the first create() call and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHAccountCreatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
