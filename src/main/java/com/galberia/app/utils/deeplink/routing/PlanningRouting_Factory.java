/*
 * Dependency-free Dagger factory for PlanningRouting; get returns a new PlanningRouting on each
 * call.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class PlanningRouting_Factory implements Factory<PlanningRouting> {
  @Override
  public PlanningRouting get() {
    return newInstance();
  }

  public static PlanningRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanningRouting newInstance() {
    return new PlanningRouting();
  }

  /**
   * The single shared factory, created lazily when create is first called.
   */
  private static final class InstanceHolder {
    private static final PlanningRouting_Factory INSTANCE = new PlanningRouting_Factory();
  }
}
