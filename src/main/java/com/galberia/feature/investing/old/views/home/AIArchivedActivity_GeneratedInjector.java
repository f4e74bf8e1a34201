/*
 * Declares the entry point that injects dependencies into an AIArchivedActivity instance.
 */
package com.galberia.feature.investing.old.views.home;

public interface AIArchivedActivity_GeneratedInjector {
  void injectAIArchivedActivity(AIArchivedActivity aIArchivedActivity);
}
