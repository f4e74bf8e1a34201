/*
 * Lets the dependency component inject an AuthenticationProtectedActivity.
 */
package com.galberia.legacy.activity;

public interface AuthenticationProtectedActivity_GeneratedInjector {
  void injectAuthenticationProtectedActivity(
      AuthenticationProtectedActivity authenticationProtectedActivity);
}
