package com.galberia.flow.linkAccount.presentation.selectBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single instance is shared by all callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SelectBankViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created lazily, on first create(), under the JVM's class-initialization lock.
  private static final class InstanceHolder {
    private static final SelectBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
