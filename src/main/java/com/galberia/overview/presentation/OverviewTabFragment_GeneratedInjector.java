/*
 * Declares the hook through which an OverviewTabFragment gets its fields injected.
 */
package com.galberia.overview.presentation;

public interface OverviewTabFragment_GeneratedInjector {
  void injectOverviewTabFragment(OverviewTabFragment overviewTabFragment);
}
