/*
 * Supplies OnboardingToCashBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class OnboardingToCashBridgeImpl_Factory implements Factory<OnboardingToCashBridgeImpl> {
  @Override
  public OnboardingToCashBridgeImpl get() {
    return newInstance();
  }

  public static OnboardingToCashBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingToCashBridgeImpl newInstance() {
    return new OnboardingToCashBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OnboardingToCashBridgeImpl_Factory INSTANCE = new OnboardingToCashBridgeImpl_Factory();
  }
}
