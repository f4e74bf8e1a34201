package com.galberia.customerservicesurvey.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerServiceSurveyDrawerViewModel_HiltModules {
  private CustomerServiceSurveyDrawerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.customerservicesurvey.presentation.CustomerServiceSurveyDrawerViewModel")
    public abstract ViewModel binds(CustomerServiceSurveyDrawerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This fully qualified class name must stay identical to the @StringKey above.
      return "com.galberia.customerservicesurvey.presentation.CustomerServiceSurveyDrawerViewModel";
    }
  }
}
