/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() returns the same marker that
 * provide() does, which is always true, and create() hands back one shared stateless instance.
 */
package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;

public final class InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so the single instance can be reused by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantLinkAccountCompletionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantLinkAccountCompletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
