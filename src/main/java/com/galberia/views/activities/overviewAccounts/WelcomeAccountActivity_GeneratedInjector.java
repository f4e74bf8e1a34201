/*
 * Contract the component implements to fill a WelcomeAccountActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts;

public interface WelcomeAccountActivity_GeneratedInjector {
  void injectWelcomeAccountActivity(WelcomeAccountActivity welcomeAccountActivity);
}
