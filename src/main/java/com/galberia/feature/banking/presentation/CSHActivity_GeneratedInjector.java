/*
 * Declares the hook through which a Hilt component injects dependencies into a CSHActivity.
 */
package com.galberia.feature.banking.presentation;

public interface CSHActivity_GeneratedInjector {
  void injectCSHActivity(CSHActivity activity);
}
