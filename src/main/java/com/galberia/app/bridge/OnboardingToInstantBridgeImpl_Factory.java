/*
 * Supplies OnboardingToInstantBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class OnboardingToInstantBridgeImpl_Factory implements Factory<OnboardingToInstantBridgeImpl> {
  @Override
  public OnboardingToInstantBridgeImpl get() {
    return newInstance();
  }

  public static OnboardingToInstantBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingToInstantBridgeImpl newInstance() {
    return new OnboardingToInstantBridgeImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final OnboardingToInstantBridgeImpl_Factory INSTANCE = new OnboardingToInstantBridgeImpl_Factory();
  }
}
