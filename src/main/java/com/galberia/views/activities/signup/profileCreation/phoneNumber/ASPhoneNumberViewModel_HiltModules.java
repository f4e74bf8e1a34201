package com.galberia.views.activities.signup.profileCreation.phoneNumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASPhoneNumberViewModel_HiltModules {
  private ASPhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule adds to the set, so both must change together if
     * the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.profileCreation.phoneNumber.ASPhoneNumberViewModel")
    public abstract ViewModel binds(ASPhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.signup.profileCreation.phoneNumber.ASPhoneNumberViewModel";
    }
  }
}
