/*
 * Interface whose single method injects the dependencies of an ASVHomeFragment.
 */
package com.galberia.views.activities.savings.home.home;

public interface ASVHomeFragment_GeneratedInjector {
  void injectASVHomeFragment(ASVHomeFragment aSVHomeFragment);
}
