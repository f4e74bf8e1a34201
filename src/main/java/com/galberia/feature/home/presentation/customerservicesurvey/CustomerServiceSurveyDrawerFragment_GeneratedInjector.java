/*
 * Declares the one method that fills a CustomerServiceSurveyDrawerFragment's dependencies from a
 * component.
 */
package com.galberia.feature.home.presentation.customerservicesurvey;

public interface CustomerServiceSurveyDrawerFragment_GeneratedInjector {
  void injectCustomerServiceSurveyDrawerFragment(
      CustomerServiceSurveyDrawerFragment customerServiceSurveyDrawerFragment);
}
