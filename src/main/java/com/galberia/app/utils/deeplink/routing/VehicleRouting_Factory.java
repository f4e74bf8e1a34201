/*
 * Dependency-free Dagger factory for VehicleRouting; each get produces a new VehicleRouting.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class VehicleRouting_Factory implements Factory<VehicleRouting> {
  @Override
  public VehicleRouting get() {
    return newInstance();
  }

  public static VehicleRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleRouting newInstance() {
    return new VehicleRouting();
  }

  /**
   * Shared factory instance, built lazily the first time create is invoked.
   */
  private static final class InstanceHolder {
    private static final VehicleRouting_Factory INSTANCE = new VehicleRouting_Factory();
  }
}
