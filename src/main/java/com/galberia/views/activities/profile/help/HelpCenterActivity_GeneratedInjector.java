/*
 * Defines the call a Hilt component implements to inject HelpCenterActivity's fields.
 */
package com.galberia.views.activities.profile.help;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
