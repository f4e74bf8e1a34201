package com.galberia.feature.banking.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CSHActivityViewModel key string to the set. checkNotNullFromProvides throws if
 * KeyModule.provide() returns null, so null never enters the set.
 */
public final class CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CSHActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
