/*
 * Builds ASConfirmSubscriptionViewModel instances for Dagger out of eight providers held as final
 * fields: application context, saved state handle, profile repository, two language repositories,
 * two bridges and the upgrade-tier use case. The constructor only stores the providers, and no
 * dependency is resolved until get() is called. get() then resolves each provider once and passes
 * the values through newInstance to the view model constructor, so each call gives a new view
 * model with freshly resolved dependencies. The static create() and newInstance() let other Dagger
 * code build either the factory or the view model directly.
 */
package com.galberia.feature.genius.onboarding.geniusConfirmSubscription;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.api.GeniusToInstantBridge;
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository;
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;
import com.galberia.feature.genius.onboarding.domain.usecase.UpgradeTierProgramUseCase;
import com.galberia.library.info.api.interfaces.InfoActivityBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASConfirmSubscriptionViewModel_Factory implements Factory<ASConfirmSubscriptionViewModel> {
  private final Provider<Context> appContextProvider;

  /**
   * Resolved anew on each get(), like the other providers, so a view model receives the handle
   * this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider;

  private final Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider;

  private final Provider<GeniusToInstantBridge> instantBridgeProvider;

  private final Provider<InfoActivityBridge> infoActivityBridgeProvider;

  /**
   * The use case arrives through a provider, so this factory neither knows nor resolves the use
   * case's own dependencies.
   */
  private final Provider<UpgradeTierProgramUseCase> upgradeTierProgramUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves none of the
   * dependencies.
   */
  public ASConfirmSubscriptionViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider,
      Provider<GeniusToInstantBridge> instantBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<UpgradeTierProgramUseCase> upgradeTierProgramUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.onboardingFlowLanguageRepositoryProvider = onboardingFlowLanguageRepositoryProvider;
    this.tierUpgradeLanguageRepositoryProvider = tierUpgradeLanguageRepositoryProvider;
    this.instantBridgeProvider = instantBridgeProvider;
    this.infoActivityBridgeProvider = infoActivityBridgeProvider;
    this.upgradeTierProgramUseCaseProvider = upgradeTierProgramUseCaseProvider;
  }

  @Override
  public ASConfirmSubscriptionViewModel get() {
    // The argument order must match newInstance's parameter list: context, handle, profile
    // repository, onboarding language repository, tier language repository, instant bridge, info
    // bridge, use case. All eight types differ, so a swapped argument fails to compile.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), profileRepositoryProvider.get(), onboardingFlowLanguageRepositoryProvider.get(), tierUpgradeLanguageRepositoryProvider.get(), instantBridgeProvider.get(), infoActivityBridgeProvider.get(), upgradeTierProgramUseCaseProvider.get());
  }

  public static ASConfirmSubscriptionViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider,
      Provider<GeniusToInstantBridge> instantBridgeProvider,
      Provider<InfoActivityBridge> infoActivityBridgeProvider,
      Provider<UpgradeTierProgramUseCase> upgradeTierProgramUseCaseProvider) {
    return new ASConfirmSubscriptionViewModel_Factory(appContextProvider, savedStateHandleProvider, profileRepositoryProvider, onboardingFlowLanguageRepositoryProvider, tierUpgradeLanguageRepositoryProvider, instantBridgeProvider, infoActivityBridgeProvider, upgradeTierProgramUseCaseProvider);
  }

  /**
   * Passes its eight arguments straight to the view model constructor in the same order, with no
   * null checks of its own.
   */
  public static ASConfirmSubscriptionViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle, ProfileRepository profileRepository,
      OnboardingFlowLanguageRepository onboardingFlowLanguageRepository,
      TierUpgradeLanguageRepository tierUpgradeLanguageRepository,
      GeniusToInstantBridge instantBridge, InfoActivityBridge infoActivityBridge,
      UpgradeTierProgramUseCase upgradeTierProgramUseCase) {
    return new ASConfirmSubscriptionViewModel(appContext, savedStateHandle, profileRepository, onboardingFlowLanguageRepository, tierUpgradeLanguageRepository, instantBridge, infoActivityBridge, upgradeTierProgramUseCase);
  }
}
