/*
 * Supplies HouseRouting to Dagger with no dependencies; each get builds a separate HouseRouting.
 */
package com.galberia.app.utils.deeplink.routing;

import dagger.internal.Factory;

public final class HouseRouting_Factory implements Factory<HouseRouting> {
  @Override
  public HouseRouting get() {
    return newInstance();
  }

  public static HouseRouting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseRouting newInstance() {
    return new HouseRouting();
  }

  /**
   * Created once, on the first create call, and reused for every later one.
   */
  private static final class InstanceHolder {
    private static final HouseRouting_Factory INSTANCE = new HouseRouting_Factory();
  }
}
