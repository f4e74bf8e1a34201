/*
 * Hands out INAdvanceNavManager objects that need no dependencies. get and newInstance build a new
 * one on every call, while create always returns one shared factory.
 */
package com.galberia.feature.instant.navigation;

import dagger.internal.Factory;

public final class INAdvanceNavManager_Factory implements Factory<INAdvanceNavManager> {
  @Override
  public INAdvanceNavManager get() {
    return newInstance();
  }

  public static INAdvanceNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static INAdvanceNavManager newInstance() {
    return new INAdvanceNavManager();
  }

  /**
   * The holder class creates the single factory the first time create touches it, and class
   * initialization makes that setup happen exactly once.
   */
  private static final class InstanceHolder {
    private static final INAdvanceNavManager_Factory INSTANCE = new INAdvanceNavManager_Factory();
  }
}
