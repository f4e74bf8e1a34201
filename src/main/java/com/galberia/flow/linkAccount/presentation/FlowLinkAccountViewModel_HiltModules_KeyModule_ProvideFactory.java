package com.galberia.flow.linkAccount.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of a null entering the set.
    return Preconditions.checkNotNullFromProvides(FlowLinkAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
