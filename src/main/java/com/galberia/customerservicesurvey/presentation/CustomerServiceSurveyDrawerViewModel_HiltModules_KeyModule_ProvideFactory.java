package com.galberia.customerservicesurvey.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerServiceSurveyDrawerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating INSTANCE until create() first runs. JVM class initialisation
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
