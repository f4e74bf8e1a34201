/*
 * Contract through which the component injects dependencies into an A2FAConfirmIdentityFragment.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode;

public interface A2FAConfirmIdentityFragment_GeneratedInjector {
  void injectA2FAConfirmIdentityFragment(A2FAConfirmIdentityFragment a2FAConfirmIdentityFragment);
}
