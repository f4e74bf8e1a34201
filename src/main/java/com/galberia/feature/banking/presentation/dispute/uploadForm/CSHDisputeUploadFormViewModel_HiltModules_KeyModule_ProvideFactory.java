/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. create always returns the single
 * instance that InstanceHolder creates on first use.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm;

import dagger.internal.Factory;

public final class CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeUploadFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the instance until create first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeUploadFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
