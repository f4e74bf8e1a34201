package com.galberia.feature.home.presentation.customerservicesurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if provide() yields null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(CustomerServiceSurveyDrawerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared factory, created when create() is first called. Class initialisation keeps it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
