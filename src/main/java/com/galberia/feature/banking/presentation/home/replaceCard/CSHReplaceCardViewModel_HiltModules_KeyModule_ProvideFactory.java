/*
 * Exposes KeyModule's key-set entry as a Dagger Factory; get and the static provide both delegate
 * to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.replaceCard;

import dagger.internal.Factory;

public final class CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHReplaceCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance, created when the JVM first initializes this holder class, which happens
   * on the first create call.
   */
  private static final class InstanceHolder {
    private static final CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
