/*
 * Declares the entry point that injects dependencies into an AIHomeActivity instance.
 */
package com.galberia.feature.investing.old.views.home;

public interface AIHomeActivity_GeneratedInjector {
  void injectAIHomeActivity(AIHomeActivity aIHomeActivity);
}
