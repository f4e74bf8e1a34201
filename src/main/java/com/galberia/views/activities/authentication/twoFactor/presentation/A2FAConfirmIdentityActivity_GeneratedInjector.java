/*
 * Contract through which the component injects dependencies into an A2FAConfirmIdentityActivity.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation;

public interface A2FAConfirmIdentityActivity_GeneratedInjector {
  void injectA2FAConfirmIdentityActivity(A2FAConfirmIdentityActivity a2FAConfirmIdentityActivity);
}
