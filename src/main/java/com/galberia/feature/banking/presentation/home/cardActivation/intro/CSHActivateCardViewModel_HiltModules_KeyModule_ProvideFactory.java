/*
 * Adapts CSHActivateCardViewModel_HiltModules.KeyModule.provide to Dagger's Factory interface, and
 * every create call returns the same shared instance.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.intro;

import dagger.internal.Factory;

public final class CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only when first accessed, which creates the single factory instance
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHActivateCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
