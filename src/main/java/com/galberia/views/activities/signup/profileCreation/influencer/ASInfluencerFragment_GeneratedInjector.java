/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * ASInfluencerFragment.
 */
package com.galberia.views.activities.signup.profileCreation.influencer;

public interface ASInfluencerFragment_GeneratedInjector {
  void injectASInfluencerFragment(ASInfluencerFragment aSInfluencerFragment);
}
