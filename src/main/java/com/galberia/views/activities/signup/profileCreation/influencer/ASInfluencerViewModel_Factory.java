/*
 * Builds ASInfluencerViewModel instances for Dagger: each get() call pulls a SignupService from
 * the stored provider and passes it to the constructor through newInstance.
 */
package com.galberia.views.activities.signup.profileCreation.influencer;

import com.galberia.network.services.internal.SignupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASInfluencerViewModel_Factory implements Factory<ASInfluencerViewModel> {
  private final Provider<SignupService> signupServiceProvider;

  public ASInfluencerViewModel_Factory(Provider<SignupService> signupServiceProvider) {
    this.signupServiceProvider = signupServiceProvider;
  }

  @Override
  public ASInfluencerViewModel get() {
    // The provider is read on every call, so whether the service is shared or new depends on its
    // binding scope, not on this factory.
    return newInstance(signupServiceProvider.get());
  }

  public static ASInfluencerViewModel_Factory create(
      Provider<SignupService> signupServiceProvider) {
    return new ASInfluencerViewModel_Factory(signupServiceProvider);
  }

  public static ASInfluencerViewModel newInstance(SignupService signupService) {
    return new ASInfluencerViewModel(signupService);
  }
}
