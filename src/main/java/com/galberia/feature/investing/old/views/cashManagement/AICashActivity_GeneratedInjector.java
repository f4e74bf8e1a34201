/*
 * Declares the entry point that injects dependencies into an AICashActivity instance.
 */
package com.galberia.feature.investing.old.views.cashManagement;

public interface AICashActivity_GeneratedInjector {
  void injectAICashActivity(AICashActivity aICashActivity);
}
