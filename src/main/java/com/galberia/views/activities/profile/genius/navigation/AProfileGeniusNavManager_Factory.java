/*
 * Makes a new AProfileGeniusNavManager on each get call through its no-argument constructor.
 * create always returns one shared factory, built lazily in the nested holder class.
 */
package com.galberia.views.activities.profile.genius.navigation;

import dagger.internal.Factory;

public final class AProfileGeniusNavManager_Factory implements Factory<AProfileGeniusNavManager> {
  @Override
  public AProfileGeniusNavManager get() {
    return newInstance();
  }

  public static AProfileGeniusNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AProfileGeniusNavManager newInstance() {
    return new AProfileGeniusNavManager();
  }

  private static final class InstanceHolder {
    private static final AProfileGeniusNavManager_Factory INSTANCE = new AProfileGeniusNavManager_Factory();
  }
}
