/*
 * Declares the one call that injects dependencies into an ASAddToContactsWebFragment.
 */
package com.galberia.feature.onboarding.presentation.webSignup.contacts;

public interface ASAddToContactsWebFragment_GeneratedInjector {
  void injectASAddToContactsWebFragment(ASAddToContactsWebFragment aSAddToContactsWebFragment);
}
