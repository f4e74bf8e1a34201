/*
 * Component-side contract that Hilt_ReferralActivity calls to inject a ReferralActivity's fields.
 */
package com.galberia.library.referral.presentation;

public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
