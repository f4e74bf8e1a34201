/*
 * Supplies the constant true from KeyModule.provide() as a Factory<Boolean>. create() returns one
 * shared instance held in a nested class, so it is made only on first use, and JVM class
 * initialization keeps that thread-safe.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN;

import dagger.internal.Factory;

public final class ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASConfirmSSNViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
