/*
 * Builds NotificationPermissionsViewModel instances for Dagger from the three providers this
 * factory holds. Each get() call asks every provider for a value and passes the three values, in
 * constructor order, to newInstance, which calls the view model constructor directly. create is
 * the static way to wire the providers in. newInstance lets a caller that already holds the three
 * dependencies skip the providers.
 */
package com.galberia.feature.onboarding.presentation.notificationPermissions;

import com.galberia.legacy.data.LegacyData;
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge;
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsViewModel_Factory implements Factory<NotificationPermissionsViewModel> {
  private final Provider<FinishSignupFlowUseCase> finishSignupFlowUseCaseProvider;

  private final Provider<ReferralLanguageBridge> referralLanguageBridgeProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public NotificationPermissionsViewModel_Factory(
      Provider<FinishSignupFlowUseCase> finishSignupFlowUseCaseProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.finishSignupFlowUseCaseProvider = finishSignupFlowUseCaseProvider;
    this.referralLanguageBridgeProvider = referralLanguageBridgeProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public NotificationPermissionsViewModel get() {
    // Providers are asked only here, once per get(), so each view model gets whatever the
    // providers yield at that moment; the argument order must match the constructor.
    return newInstance(finishSignupFlowUseCaseProvider.get(), referralLanguageBridgeProvider.get(), legacyDataProvider.get());
  }

  public static NotificationPermissionsViewModel_Factory create(
      Provider<FinishSignupFlowUseCase> finishSignupFlowUseCaseProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new NotificationPermissionsViewModel_Factory(finishSignupFlowUseCaseProvider, referralLanguageBridgeProvider, legacyDataProvider);
  }

  // Takes ready values instead of providers, so nothing is looked up here.
  public static NotificationPermissionsViewModel newInstance(
      FinishSignupFlowUseCase finishSignupFlowUseCase, ReferralLanguageBridge referralLanguageBridge,
      LegacyData legacyData) {
    return new NotificationPermissionsViewModel(finishSignupFlowUseCase, referralLanguageBridge, legacyData);
  }
}
