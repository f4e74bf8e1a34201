package com.galberia.views.activities.signup.bankConnection.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SafeSecureViewModel_HiltModules {
  private SafeSecureViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string and the class's full name, including the
     * bankConnection.intro package. Moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.bankConnection.intro.SafeSecureViewModel")
    public abstract ViewModel binds(SafeSecureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.signup.bankConnection.intro.SafeSecureViewModel";
    }
  }
}
