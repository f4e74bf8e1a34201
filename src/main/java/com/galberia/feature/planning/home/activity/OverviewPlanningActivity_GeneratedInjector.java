/*
 * Lets a component inject an OverviewPlanningActivity's fields through one method.
 */
package com.galberia.feature.planning.home.activity;

public interface OverviewPlanningActivity_GeneratedInjector {
  void injectOverviewPlanningActivity(OverviewPlanningActivity overviewPlanningActivity);
}
