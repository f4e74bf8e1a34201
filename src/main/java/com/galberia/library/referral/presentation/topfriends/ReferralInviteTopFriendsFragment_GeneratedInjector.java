/*
 * Declares the one method through which the top-friends fragment receives its injected
 * dependencies.
 */
package com.galberia.library.referral.presentation.topfriends;

public interface ReferralInviteTopFriendsFragment_GeneratedInjector {
  void injectReferralInviteTopFriendsFragment(ReferralInviteTopFriendsFragment referralInviteTopFriendsFragment);
}
