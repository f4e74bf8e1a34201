/*
 * Supplies the key-set value for SelectBankViewModel: get() and provide() both return
 * KeyModule.provide(), which is always true, and create() hands out a single shared factory.
 */
package com.galberia.flow.linkAccount.presentation.selectBank;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call; the factory has no fields, so every caller gets
  // identical behaviour.
  public static SelectBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectBankViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
