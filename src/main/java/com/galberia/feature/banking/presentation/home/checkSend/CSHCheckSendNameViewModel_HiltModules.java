package com.galberia.feature.banking.presentation.home.checkSend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Container for the Hilt modules that bind this ViewModel and register its key.
 */
public final class CSHCheckSendNameViewModel_HiltModules {
  private CSHCheckSendNameViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be this ViewModel's fully qualified name and must match KeyModule.provide,
     * because the ViewModel is looked up by that exact string.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendNameViewModel")
    public abstract ViewModel binds(CSHCheckSendNameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to BindsModule's key when the class is moved or renamed.
      return "com.galberia.feature.banking.presentation.home.checkSend.CSHCheckSendNameViewModel";
    }
  }
}
