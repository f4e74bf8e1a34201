package com.galberia.feature.home.presentation.customerservicesurvey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerServiceSurveyDrawerViewModel_HiltModules {
  private CustomerServiceSurveyDrawerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and must match KeyModule.provide exactly. A
     * mismatch leaves the binding unreachable by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.customerservicesurvey.CustomerServiceSurveyDrawerViewModel")
    public abstract ViewModel binds(CustomerServiceSurveyDrawerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.customerservicesurvey.CustomerServiceSurveyDrawerViewModel";
    }
  }
}
