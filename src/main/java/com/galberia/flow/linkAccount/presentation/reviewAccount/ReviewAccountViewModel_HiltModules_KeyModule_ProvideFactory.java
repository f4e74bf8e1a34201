package com.galberia.flow.linkAccount.presentation.reviewAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ReviewAccountViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating INSTANCE until create() first runs. Class initialization keeps this
  // thread-safe.
  private static final class InstanceHolder {
    private static final ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
