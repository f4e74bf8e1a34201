/*
 * Declares one method that injects the dependencies of a ReferralLinkContactsFragment.
 */
package com.galberia.library.referral.presentation.linkContacts;

public interface ReferralLinkContactsFragment_GeneratedInjector {
  void injectReferralLinkContactsFragment(ReferralLinkContactsFragment referralLinkContactsFragment);
}
