/*
 * Supplies GeniusUpdatePriceNavManager instances to Dagger. The single shared factory returned by
 * create() builds a new manager on every get() call, because the manager takes no dependencies.
 */
package com.galberia.views.activities.genius.navigation;

import dagger.internal.Factory;

public final class GeniusUpdatePriceNavManager_Factory implements Factory<GeniusUpdatePriceNavManager> {
  @Override
  public GeniusUpdatePriceNavManager get() {
    return newInstance();
  }

  public static GeniusUpdatePriceNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeniusUpdatePriceNavManager newInstance() {
    return new GeniusUpdatePriceNavManager();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GeniusUpdatePriceNavManager_Factory INSTANCE = new GeniusUpdatePriceNavManager_Factory();
  }
}
