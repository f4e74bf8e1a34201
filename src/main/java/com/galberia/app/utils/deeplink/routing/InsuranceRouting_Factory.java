/*
 * Builds InsuranceRouting for Dagger, which depends on a PlanningRouting. The factory stores a
 * provider for it and asks that provider for a PlanningRouting on each get before constructing the
 * router.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceRouting_Factory implements Factory<InsuranceRouting> {
  private final Provider<PlanningRouting> planningRoutingProvider;

  public InsuranceRouting_Factory(Provider<PlanningRouting> planningRoutingProvider) {
    this.planningRoutingProvider = planningRoutingProvider;
  }

  @Override
  public InsuranceRouting get() {
    return newInstance(planningRoutingProvider.get());
  }

  /**
   * Returns a new factory on each call, since it must hold the given provider.
   */
  public static InsuranceRouting_Factory create(
      Provider<PlanningRouting> planningRoutingProvider) {
    return new InsuranceRouting_Factory(planningRoutingProvider);
  }

  public static InsuranceRouting newInstance(PlanningRouting planningRouting) {
    return new InsuranceRouting(planningRouting);
  }
}
