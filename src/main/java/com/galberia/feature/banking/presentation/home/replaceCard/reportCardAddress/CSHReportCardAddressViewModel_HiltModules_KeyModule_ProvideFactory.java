package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless provider of this view model's key string. The holder shares a single instance.
 */
public final class CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(CSHReportCardAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
