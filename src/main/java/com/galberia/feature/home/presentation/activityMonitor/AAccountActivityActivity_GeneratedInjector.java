/*
 * Declares the one method that fills an AAccountActivityActivity's dependencies.
 */
package com.galberia.feature.home.presentation.activityMonitor;

public interface AAccountActivityActivity_GeneratedInjector {
  void injectAAccountActivityActivity(AAccountActivityActivity aAccountActivityActivity);
}
