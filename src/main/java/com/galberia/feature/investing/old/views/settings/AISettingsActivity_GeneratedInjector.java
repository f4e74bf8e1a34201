/*
 * Entry point through which a component injects an AISettingsActivity's fields.
 */
package com.galberia.feature.investing.old.views.settings;

public interface AISettingsActivity_GeneratedInjector {
  void injectAISettingsActivity(AISettingsActivity aISettingsActivity);
}
