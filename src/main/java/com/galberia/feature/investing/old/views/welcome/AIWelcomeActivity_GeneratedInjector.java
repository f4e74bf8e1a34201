/*
 * Entry point through which a component injects an AIWelcomeActivity's fields.
 */
package com.galberia.feature.investing.old.views.welcome;

public interface AIWelcomeActivity_GeneratedInjector {
  void injectAIWelcomeActivity(AIWelcomeActivity aIWelcomeActivity);
}
