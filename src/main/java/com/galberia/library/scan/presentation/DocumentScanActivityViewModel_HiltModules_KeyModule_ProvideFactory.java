package com.galberia.library.scan.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentScanActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one shared instance is returned.
   */
  public static DocumentScanActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(DocumentScanActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DocumentScanActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentScanActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
