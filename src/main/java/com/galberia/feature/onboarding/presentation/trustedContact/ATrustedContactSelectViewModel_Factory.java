/*
 * Creates ATrustedContactSelectViewModel instances from four Dagger providers: a SavedStateHandle,
 * a referral bridge, a contact grouping helper and an investing bridge. The constructor or
 * create() stores the providers. Then get() resolves each one and passes the four values to
 * newInstance, which calls the view model constructor. Callers that already hold the objects can
 * call newInstance directly and skip the providers.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;
import com.galberia.library.base.adapters.contacts.ContactGroupingHelper;
import com.galberia.library.referral.api.bridge.OnboardingToReferralBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ATrustedContactSelectViewModel_Factory implements Factory<ATrustedContactSelectViewModel> {
  /**
   * These final fields are the factory's only state and are read only in get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnboardingToReferralBridge> referralBridgeProvider;

  private final Provider<ContactGroupingHelper> contactGroupingHelperProvider;

  private final Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider;

  public ATrustedContactSelectViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingToReferralBridge> referralBridgeProvider,
      Provider<ContactGroupingHelper> contactGroupingHelperProvider,
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.referralBridgeProvider = referralBridgeProvider;
    this.contactGroupingHelperProvider = contactGroupingHelperProvider;
    this.onboardingToInvestingBridgeProvider = onboardingToInvestingBridgeProvider;
  }

  @Override
  public ATrustedContactSelectViewModel get() {
    // The providers are queried in field order on every call and nothing is cached here, so each
    // call yields a fresh view model built from the providers' current values.
    return newInstance(savedStateHandleProvider.get(), referralBridgeProvider.get(), contactGroupingHelperProvider.get(), onboardingToInvestingBridgeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static ATrustedContactSelectViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingToReferralBridge> referralBridgeProvider,
      Provider<ContactGroupingHelper> contactGroupingHelperProvider,
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    return new ATrustedContactSelectViewModel_Factory(savedStateHandleProvider, referralBridgeProvider, contactGroupingHelperProvider, onboardingToInvestingBridgeProvider);
  }

  /**
   * Plain construction with no provider lookup. The arguments go to the view model constructor in
   * the order given.
   */
  public static ATrustedContactSelectViewModel newInstance(SavedStateHandle savedStateHandle,
      OnboardingToReferralBridge referralBridge, ContactGroupingHelper contactGroupingHelper,
      OnboardingToInvestingBridge onboardingToInvestingBridge) {
    return new ATrustedContactSelectViewModel(savedStateHandle, referralBridge, contactGroupingHelper, onboardingToInvestingBridge);
  }
}
