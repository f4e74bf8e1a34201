/*
 * Declares the single method through which a CustomerServiceSurveyDrawerFragment has its injected
 * members filled.
 */
package com.galberia.customerservicesurvey.presentation;

public interface CustomerServiceSurveyDrawerFragment_GeneratedInjector {
  void injectCustomerServiceSurveyDrawerFragment(
      CustomerServiceSurveyDrawerFragment customerServiceSurveyDrawerFragment);
}
