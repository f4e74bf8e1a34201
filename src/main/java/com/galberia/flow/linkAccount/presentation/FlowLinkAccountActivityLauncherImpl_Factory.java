/*
 * Supplies FlowLinkAccountActivityLauncherImpl to Dagger: create() hands out one shared factory,
 * and each get() builds a fresh launcher, since the launcher takes no dependencies.
 */
package com.galberia.flow.linkAccount.presentation;

import dagger.internal.Factory;

public final class FlowLinkAccountActivityLauncherImpl_Factory implements Factory<FlowLinkAccountActivityLauncherImpl> {
  @Override
  public FlowLinkAccountActivityLauncherImpl get() {
    return newInstance();
  }

  public static FlowLinkAccountActivityLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowLinkAccountActivityLauncherImpl newInstance() {
    return new FlowLinkAccountActivityLauncherImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FlowLinkAccountActivityLauncherImpl_Factory INSTANCE = new FlowLinkAccountActivityLauncherImpl_Factory();
  }
}
