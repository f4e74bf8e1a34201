package com.galberia.feature.moveMoney.api.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class cannot be instantiated. It only holds the two nested modules.
 */
public final class MMTransferHistoryViewModel_HiltModules {
  private MMTransferHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds below, since both name the same
      // view model by its fully qualified class name.
      return "com.galberia.feature.moveMoney.api.presentation.history.MMTransferHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.api.presentation.history.MMTransferHistoryViewModel")
    public abstract ViewModel binds(MMTransferHistoryViewModel vm);
  }
}
