/*
 * Declares the one method that injects dependencies into a ReferralManualFragment.
 */
package com.galberia.library.referral.presentation.manual;

public interface ReferralManualFragment_GeneratedInjector {
  void injectReferralManualFragment(ReferralManualFragment referralManualFragment);
}
