/*
 * Contract through which the component injects dependencies into an ASConfirmSSNFragment.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN;

public interface ASConfirmSSNFragment_GeneratedInjector {
  void injectASConfirmSSNFragment(ASConfirmSSNFragment aSConfirmSSNFragment);
}
