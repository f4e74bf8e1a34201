package com.galberia.feature.banking.presentation.dispute.uploadForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No state is held, so a single shared instance is returned by create().
 */
public final class CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CSHDisputeUploadFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Instance is created lazily on the first create() call, and class initialization makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
