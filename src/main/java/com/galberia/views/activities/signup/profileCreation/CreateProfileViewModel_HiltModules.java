package com.galberia.views.activities.signup.profileCreation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProfileViewModel_HiltModules {
  private CreateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, character for character; Hilt pairs the set entry
      // with the map entry by this exact class name.
      return "com.galberia.views.activities.signup.profileCreation.CreateProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.profileCreation.CreateProfileViewModel")
    public abstract ViewModel binds(CreateProfileViewModel vm);
  }
}
