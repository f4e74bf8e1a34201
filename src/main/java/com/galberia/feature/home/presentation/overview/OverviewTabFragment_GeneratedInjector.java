/*
 * Declares the method a component calls to inject an OverviewTabFragment's fields.
 */
package com.galberia.feature.home.presentation.overview;

public interface OverviewTabFragment_GeneratedInjector {
  void injectOverviewTabFragment(OverviewTabFragment overviewTabFragment);
}
