/*
 * Declares the one method that injects dependencies into a ReferralTextReviewFragment.
 */
package com.galberia.library.referral.presentation.sendInvites;

public interface ReferralTextReviewFragment_GeneratedInjector {
  void injectReferralTextReviewFragment(ReferralTextReviewFragment referralTextReviewFragment);
}
