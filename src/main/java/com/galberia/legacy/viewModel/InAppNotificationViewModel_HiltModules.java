package com.galberia.legacy.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers InAppNotificationViewModel in two multibindings: a map of view models and a set of
 * keys.
 */
public final class InAppNotificationViewModel_HiltModules {
  private InAppNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule must stay identical. Both are the class's full
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.legacy.viewModel.InAppNotificationViewModel")
    public abstract ViewModel binds(InAppNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.legacy.viewModel.InAppNotificationViewModel";
    }
  }
}
