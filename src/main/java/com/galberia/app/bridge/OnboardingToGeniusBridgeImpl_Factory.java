/*
 * Supplies OnboardingToGeniusBridgeImpl objects, which take no dependencies, through one shared
 * factory; each get call builds a new bridge.
 */
package com.galberia.app.bridge;

import dagger.internal.Factory;

public final class OnboardingToGeniusBridgeImpl_Factory implements Factory<OnboardingToGeniusBridgeImpl> {
  @Override
  public OnboardingToGeniusBridgeImpl get() {
    return newInstance();
  }

  public static OnboardingToGeniusBridgeImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingToGeniusBridgeImpl newInstance() {
    return new OnboardingToGeniusBridgeImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OnboardingToGeniusBridgeImpl_Factory INSTANCE = new OnboardingToGeniusBridgeImpl_Factory();
  }
}
