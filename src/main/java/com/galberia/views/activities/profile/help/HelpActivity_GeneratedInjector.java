/*
 * Declares the one call through which Hilt fills the injected fields of a HelpActivity.
 */
package com.galberia.views.activities.profile.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
