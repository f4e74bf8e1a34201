/*
 * Lets a component inject an APHomeActivity's fields through one method.
 */
package com.galberia.feature.planning.home.activity;

public interface APHomeActivity_GeneratedInjector {
  void injectAPHomeActivity(APHomeActivity aPHomeActivity);
}
