/*
 * Creates ATrustedContactViewModel instances from four Dagger providers: a Context, a profile
 * repository, an investing bridge and a referral bridge. Unlike the select view model's factory,
 * this one takes no SavedStateHandle. get() resolves every provider and passes the values to
 * newInstance, which calls the constructor.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

import android.content.Context;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;
import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ATrustedContactViewModel_Factory implements Factory<ATrustedContactViewModel> {
  /**
   * Whatever Context this provider yields is forwarded as appContext. The factory does not check
   * which kind of Context it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OnboardingToInvestingBridge> investingBridgeProvider;

  private final Provider<OnboardingToReferralBridge> referralBridgeProvider;

  public ATrustedContactViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnboardingToInvestingBridge> investingBridgeProvider,
      Provider<OnboardingToReferralBridge> referralBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingBridgeProvider = investingBridgeProvider;
    this.referralBridgeProvider = referralBridgeProvider;
  }

  @Override
  public ATrustedContactViewModel get() {
    // Every provider is queried on each call, so repeated calls build separate view models and no
    // result is cached in the factory.
    return newInstance(appContextProvider.get(), profileRepositoryProvider.get(), investingBridgeProvider.get(), referralBridgeProvider.get());
  }

  public static ATrustedContactViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnboardingToInvestingBridge> investingBridgeProvider,
      Provider<OnboardingToReferralBridge> referralBridgeProvider) {
    return new ATrustedContactViewModel_Factory(appContextProvider, profileRepositoryProvider, investingBridgeProvider, referralBridgeProvider);
  }

  /**
   * Direct construction for callers that already hold all four objects, with no provider involved.
   */
  public static ATrustedContactViewModel newInstance(Context appContext,
      ProfileRepository profileRepository, OnboardingToInvestingBridge investingBridge,
      OnboardingToReferralBridge referralBridge) {
    return new ATrustedContactViewModel(appContext, profileRepository, investingBridge, referralBridge);
  }
}
