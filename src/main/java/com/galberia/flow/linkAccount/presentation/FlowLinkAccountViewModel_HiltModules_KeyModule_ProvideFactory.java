/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> so the view-model key set entry can be
 * supplied; get() boxes the primitive result on each call.
 */
package com.galberia.flow.linkAccount.presentation;

import dagger.internal.Factory;

public final class FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlowLinkAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one shared factory, which is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
