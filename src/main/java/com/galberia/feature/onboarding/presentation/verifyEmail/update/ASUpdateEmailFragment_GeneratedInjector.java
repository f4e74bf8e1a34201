/*
 * Contract by which a component fills an ASUpdateEmailFragment's injected fields.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.update;

public interface ASUpdateEmailFragment_GeneratedInjector {
  void injectASUpdateEmailFragment(
      ASUpdateEmailFragment aSUpdateEmailFragment);
}
