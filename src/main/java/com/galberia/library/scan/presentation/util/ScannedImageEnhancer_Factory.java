/*
 * Supplies ScannedImageEnhancer objects for Dagger: one shared factory instance hands out a new,
 * argument-free enhancer on each get call.
 */
package com.galberia.library.scan.presentation.util;

import dagger.internal.Factory;

public final class ScannedImageEnhancer_Factory implements Factory<ScannedImageEnhancer> {
  @Override
  public ScannedImageEnhancer get() {
    return newInstance();
  }

  public static ScannedImageEnhancer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScannedImageEnhancer newInstance() {
    return new ScannedImageEnhancer();
  }

  /**
   * The JVM runs this holder's initializer only on first access, so the shared factory is built
   * when create first runs.
   */
  private static final class InstanceHolder {
    private static final ScannedImageEnhancer_Factory INSTANCE = new ScannedImageEnhancer_Factory();
  }
}
