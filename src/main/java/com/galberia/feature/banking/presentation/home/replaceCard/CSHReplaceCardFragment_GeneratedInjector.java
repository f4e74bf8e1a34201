/*
 * Declares the hook through which a CSHReplaceCardFragment receives its injected dependencies.
 */
package com.galberia.feature.banking.presentation.home.replaceCard;

public interface CSHReplaceCardFragment_GeneratedInjector {
  void injectCSHReplaceCardFragment(CSHReplaceCardFragment cSHReplaceCardFragment);
}
