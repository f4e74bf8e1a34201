/*
 * Supplies ScannedImageCropper objects for Dagger: one shared factory instance hands out a new,
 * argument-free cropper on each get call.
 */
package com.galberia.library.scan.presentation.util;

import dagger.internal.Factory;

public final class ScannedImageCropper_Factory implements Factory<ScannedImageCropper> {
  @Override
  public ScannedImageCropper get() {
    return newInstance();
  }

  public static ScannedImageCropper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScannedImageCropper newInstance() {
    return new ScannedImageCropper();
  }

  /**
   * The JVM runs this holder's initializer only on first access, so the shared factory is built
   * when create first runs.
   */
  private static final class InstanceHolder {
    private static final ScannedImageCropper_Factory INSTANCE = new ScannedImageCropper_Factory();
  }
}
