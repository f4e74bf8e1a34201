/*
 * Contract by which a component fills an ASVerifyEmailFragment's injected fields.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check;

public interface ASVerifyEmailFragment_GeneratedInjector {
  void injectASVerifyEmailFragment(ASVerifyEmailFragment aSVerifyEmailFragment);
}
