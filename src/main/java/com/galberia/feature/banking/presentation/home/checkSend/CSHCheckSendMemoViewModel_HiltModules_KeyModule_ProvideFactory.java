package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One stateless instance is shared by every caller.
 */
public final class CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CSHCheckSendMemoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() call, and class initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
