/*
 * Supplies ScanNavManager objects to Dagger from one shared, stateless factory whose get and
 * newInstance both construct a new manager on every call.
 */
package com.galberia.library.scan.navigation;

import dagger.internal.Factory;

public final class ScanNavManager_Factory implements Factory<ScanNavManager> {
  @Override
  public ScanNavManager get() {
    // Nothing is cached here, so two calls return two distinct managers.
    return newInstance();
  }

  public static ScanNavManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanNavManager newInstance() {
    return new ScanNavManager();
  }

  // Lazily created shared factory instance.
  private static final class InstanceHolder {
    private static final ScanNavManager_Factory INSTANCE = new ScanNavManager_Factory();
  }
}
