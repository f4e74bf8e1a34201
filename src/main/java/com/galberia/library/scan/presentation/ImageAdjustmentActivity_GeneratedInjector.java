/*
 * Declares the hook Hilt calls to inject the fields of an ImageAdjustmentActivity.
 */
package com.galberia.library.scan.presentation;

public interface ImageAdjustmentActivity_GeneratedInjector {
  void injectImageAdjustmentActivity(ImageAdjustmentActivity imageAdjustmentActivity);
}
