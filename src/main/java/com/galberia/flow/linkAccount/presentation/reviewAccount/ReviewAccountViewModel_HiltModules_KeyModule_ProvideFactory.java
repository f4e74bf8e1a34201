/*
 * Supplies the key-set value for ReviewAccountViewModel as a factory: get() and provide() both
 * return KeyModule.provide(), which is always true, and create() returns one shared instance.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewAccountViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when create() first touches this holder class, and JVM class initialisation
  // makes that happen once, even across threads.
  private static final class InstanceHolder {
    private static final ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
