package com.galberia.feature.home.presentation.activityMonitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityMonitorWidgetViewModel_HiltModules {
  private ActivityMonitorWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide, or a lookup by class name
     * will not find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.activityMonitor.ActivityMonitorWidgetViewModel")
    public abstract ViewModel binds(ActivityMonitorWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.activityMonitor.ActivityMonitorWidgetViewModel";
    }
  }
}
