package com.galberia.feature.banking.presentation.home.replaceCard.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless provider of the confirmation view model's key string. One instance is shared through
 * the holder.
 */
public final class CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the key module returns null instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(CSHNewCardConfirmStolenOrLostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHNewCardConfirmStolenOrLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
