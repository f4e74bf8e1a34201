/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * ASResendVerificationCodeFragment.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber;

public interface ASResendVerificationCodeFragment_GeneratedInjector {
  void injectASResendVerificationCodeFragment(
      ASResendVerificationCodeFragment aSResendVerificationCodeFragment);
}
