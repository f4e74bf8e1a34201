/*
 * Declares the one method that fills an AAccountActivityFragment's injectable fields.
 */
package com.galberia.feature.home.presentation.activityMonitor;

public interface AAccountActivityFragment_GeneratedInjector {
  void injectAAccountActivityFragment(AAccountActivityFragment aAccountActivityFragment);
}
