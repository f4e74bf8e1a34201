/*
 * Declares the hook Hilt calls to inject the fields of a BorderDetectionFragment.
 */
package com.galberia.library.scan.presentation.borders;

public interface BorderDetectionFragment_GeneratedInjector {
  void injectBorderDetectionFragment(BorderDetectionFragment borderDetectionFragment);
}
