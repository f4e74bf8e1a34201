/*
 * Exposes KeyModule's boolean marker as a Dagger Factory; both get() and provide() delegate to
 * KeyModule.provide(), which always returns true.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.success;

import dagger.internal.Factory;

public final class CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHLinkAccountSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates this instance lazily on first access, and JVM class initialisation
     * makes that thread-safe.
     */
    private static final CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLinkAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
