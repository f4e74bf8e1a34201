package com.galberia.views.activities.signup.profileCreation.influencer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASInfluencerViewModel_HiltModules {
  private ASInfluencerViewModel_HiltModules() {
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
    @StringKey("com.galberia.views.activities.signup.profileCreation.influencer.ASInfluencerViewModel")
    public abstract ViewModel binds(ASInfluencerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.signup.profileCreation.influencer.ASInfluencerViewModel";
    }
  }
}
