/*
 * Declares the injection method that a component implements to fill the fields of an
 * AIEmploymentActivity.
 */
package com.galberia.feature.investing.presentation.employment;

public interface AIEmploymentActivity_GeneratedInjector {
  void injectAIEmploymentActivity(AIEmploymentActivity aIEmploymentActivity);
}
