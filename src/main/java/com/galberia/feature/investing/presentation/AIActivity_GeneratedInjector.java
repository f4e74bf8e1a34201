/*
 * Declares the single method through which AIActivity receives its dependencies.
 */
package com.galberia.feature.investing.presentation;

public interface AIActivity_GeneratedInjector {
  void injectAIActivity(AIActivity aIActivity);
}
