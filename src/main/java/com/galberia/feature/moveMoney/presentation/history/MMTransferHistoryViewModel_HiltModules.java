package com.galberia.feature.moveMoney.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMTransferHistoryViewModel_HiltModules {
  private MMTransferHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the fully qualified class name and the string from KeyModule. If
     * they differ, the ViewModel cannot be found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryViewModel")
    public abstract ViewModel binds(MMTransferHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds() exactly, character for character.
      return "com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryViewModel";
    }
  }
}
