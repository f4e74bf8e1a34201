package com.galberia.feature.onboarding.presentation.notificationPermissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationPermissionsViewModel_HiltModules {
  private NotificationPermissionsViewModel_HiltModules() {
  }

  /**
   * Puts the view model into a string-keyed ViewModel map. The key must equal the class's fully
   * qualified name, or the lookup by class misses it.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.notificationPermissions.NotificationPermissionsViewModel")
    public abstract ViewModel binds(NotificationPermissionsViewModel vm);
  }

  /**
   * Adds the same name to a key set. It must stay identical to the map key above.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.notificationPermissions.NotificationPermissionsViewModel";
    }
  }
}
