/*
 * Supplies CSHDisputeNavManager, which needs no dependencies, so one shared factory object serves
 * every caller while each get still builds a new manager.
 */
package com.galberia.feature.banking.navigation;

import dagger.internal.Factory;

public final class CSHDisputeNavManager_Factory implements Factory<CSHDisputeNavManager> {
  @Override
  public CSHDisputeNavManager get() {
    return newInstance();
  }

  public static CSHDisputeNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSHDisputeNavManager newInstance() {
    return new CSHDisputeNavManager();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so by JVM
   * class-initialization rules the factory is built lazily and exactly once, even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeNavManager_Factory INSTANCE = new CSHDisputeNavManager_Factory();
  }
}
