/*
 * Declares the hook Hilt calls to inject the fields of an ImageConfirmFragment.
 */
package com.galberia.library.scan.presentation.confirm;

public interface ImageConfirmFragment_GeneratedInjector {
  void injectImageConfirmFragment(ImageConfirmFragment imageConfirmFragment);
}
