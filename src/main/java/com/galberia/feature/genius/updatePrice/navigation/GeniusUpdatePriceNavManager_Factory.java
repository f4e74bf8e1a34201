/*
 * Builds GeniusUpdatePriceNavManager instances for Dagger's Factory interface; get() delegates to
 * newInstance(), so each call returns a new manager made with no arguments.
 */
package com.galberia.feature.genius.updatePrice.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The JVM initializes this holder, and so creates INSTANCE, only when create() first reads it.
  private static final class InstanceHolder {
    private static final GeniusUpdatePriceNavManager_Factory INSTANCE = new GeniusUpdatePriceNavManager_Factory();
  }
}
