package com.galberia.feature.banking.presentation.dispute.downloadForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(CSHDisputeDownloadFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: one stateless instance, created on first use and shared across threads.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
