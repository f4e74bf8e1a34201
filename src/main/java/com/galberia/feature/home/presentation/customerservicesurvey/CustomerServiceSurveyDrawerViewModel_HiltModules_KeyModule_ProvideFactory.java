/*
 * Serves CustomerServiceSurveyDrawerViewModel's KeyModule constant true as a Factory<Boolean>
 * through one shared instance returned by create.
 */
package com.galberia.feature.home.presentation.customerservicesurvey;

import dagger.internal.Factory;

public final class CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean on each call.
    return provide();
  }

  public static CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerServiceSurveyDrawerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and relies on class
   * initialisation running only once.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceSurveyDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
