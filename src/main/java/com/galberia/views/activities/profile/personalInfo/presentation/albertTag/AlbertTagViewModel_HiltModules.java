package com.galberia.views.activities.profile.personalInfo.presentation.albertTag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlbertTagViewModel_HiltModules {
  private AlbertTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide returns. Both are the fully qualified class
     * name, so a rename or move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.personalInfo.presentation.albertTag.AlbertTagViewModel")
    public abstract ViewModel binds(AlbertTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.personalInfo.presentation.albertTag.AlbertTagViewModel";
    }
  }
}
