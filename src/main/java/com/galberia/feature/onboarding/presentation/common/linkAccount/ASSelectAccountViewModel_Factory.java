/*
 * Supplies ASSelectAccountViewModel instances for Dagger. The constructor or create keeps five
 * providers: the bridge, the account and profile repositories, LegacyData and the
 * SavedStateHandle. Each get() resolves all five and hands the results to newInstance, which calls
 * the view-model constructor. Every call therefore yields a separate view model.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASSelectAccountViewModel_Factory implements Factory<ASSelectAccountViewModel> {
  /**
   * Despite the field's name, it supplies an OnboardingToCoreBridge, which is passed as the view
   * model's first constructor argument.
   */
  private final Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASSelectAccountViewModel_Factory(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.coreToOnboardingBridgeProvider = coreToOnboardingBridgeProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves each provider once per call, in constructor-parameter order. A provider that throws
   * aborts creation before the view model exists.
   */
  @Override
  public ASSelectAccountViewModel get() {
    return newInstance(coreToOnboardingBridgeProvider.get(), accountRepositoryProvider.get(), profileRepositoryProvider.get(), legacyDataProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without null checks.
   */
  public static ASSelectAccountViewModel_Factory create(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASSelectAccountViewModel_Factory(coreToOnboardingBridgeProvider, accountRepositoryProvider, profileRepositoryProvider, legacyDataProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, without touching any Provider.
   */
  public static ASSelectAccountViewModel newInstance(OnboardingToCoreBridge coreToOnboardingBridge,
      AccountRepository accountRepository, ProfileRepository profileRepository,
      LegacyData legacyData, SavedStateHandle savedStateHandle) {
    return new ASSelectAccountViewModel(coreToOnboardingBridge, accountRepository, profileRepository, legacyData, savedStateHandle);
  }
}
