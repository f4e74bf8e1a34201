/*
 * Declares the method a Hilt component implements to fill a HelpCenterActivity's fields.
 */
package com.galberia.feature.genius.help;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
