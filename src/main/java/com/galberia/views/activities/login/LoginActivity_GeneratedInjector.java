/*
 * Contract the component behind the holder implements to fill a LoginActivity's fields.
 */
package com.galberia.views.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
