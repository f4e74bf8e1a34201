/*
 * Declares how an A2FAConfirmIdentityFragment instance receives its injected dependencies.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirm;

public interface A2FAConfirmIdentityFragment_GeneratedInjector {
  void injectA2FAConfirmIdentityFragment(A2FAConfirmIdentityFragment a2FAConfirmIdentityFragment);
}
