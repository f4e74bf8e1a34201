package com.galberia.feature.banking.presentation.home.replaceCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model's key string. One instance is shared through the holder
 * class.
 */
public final class CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's instance is created on the first call to create(), and every later call returns
    // it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null, so a null entry never reaches the key set.
    return Preconditions.checkNotNullFromProvides(CSHReplaceCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
