package com.galberia.feature.genius.onboarding.geniusTourWithTexts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASGeniusTourWithTextsViewModel_HiltModules {
  /**
   * This class only holds the two modules. The private constructor stops it from being
   * instantiated.
   */
  private ASGeniusTourWithTextsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This binds the view model into a map keyed by its fully qualified class name. The key must
     * match the string that KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.onboarding.geniusTourWithTexts.ASGeniusTourWithTextsViewModel")
    public abstract ViewModel binds(ASGeniusTourWithTextsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the StringKey on BindsModule.binds.
      return "com.galberia.feature.genius.onboarding.geniusTourWithTexts.ASGeniusTourWithTextsViewModel";
    }
  }
}
