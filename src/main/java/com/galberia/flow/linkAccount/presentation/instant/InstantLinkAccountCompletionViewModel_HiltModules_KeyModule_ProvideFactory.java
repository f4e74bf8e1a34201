package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance is handed out every time.
   */
  public static InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null, instead of passing null on to
    // callers.
    return Preconditions.checkNotNullFromProvides(InstantLinkAccountCompletionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
