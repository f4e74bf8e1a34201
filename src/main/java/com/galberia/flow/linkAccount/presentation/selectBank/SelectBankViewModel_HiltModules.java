package com.galberia.flow.linkAccount.presentation.selectBank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Hilt modules that register SelectBankViewModel under its fully qualified class
 * name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectBankViewModel_HiltModules {
  private SelectBankViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must match the string KeyModule.provide returns, character for character.
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.selectBank.SelectBankViewModel")
    public abstract ViewModel binds(SelectBankViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the class name to the set of view model keys.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.selectBank.SelectBankViewModel";
    }
  }
}
