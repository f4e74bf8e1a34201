/*
 * Builds CSHSignupDisclosuresViewModel instances for Dagger from six providers, one for each
 * constructor argument. The constructor and create only store the providers without calling them.
 * Each get() call asks every provider for a value, in constructor order, and passes the results to
 * newInstance, which calls the view model's constructor directly. Because providers are resolved
 * only inside get(), dependencies are looked up when a view model is requested, not when the
 * factory is built.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures;

import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.util.BankingToCoreBridge;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHSignupDisclosuresViewModel_Factory implements Factory<CSHSignupDisclosuresViewModel> {
  /**
   * Providers are kept unresolved. Whether two view models share an instance depends on the scope
   * of each provider's binding, not on this factory.
   */
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  private final Provider<LegacyData> legacyDataInterfaceProvider;

  private final Provider<BankingToCoreBridge> coreBridgeProvider;

  public CSHSignupDisclosuresViewModel_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<LegacyData> legacyDataInterfaceProvider,
      Provider<BankingToCoreBridge> coreBridgeProvider) {
    // Only stores references. No provider is called here, so building the factory never triggers
    // creation of a dependency.
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.onboardingLanguageRepositoryProvider = onboardingLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navManagerProvider = navManagerProvider;
    this.legacyDataInterfaceProvider = legacyDataInterfaceProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  /**
   * Resolves all six providers left to right and builds a new view model on every call, with
   * nothing cached. If a provider throws, the exception propagates and no view model is created.
   */
  @Override
  public CSHSignupDisclosuresViewModel get() {
    return newInstance(bankingLanguageRepositoryProvider.get(), onboardingLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), navManagerProvider.get(), legacyDataInterfaceProvider.get(), coreBridgeProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call rather than a
   * shared one.
   */
  public static CSHSignupDisclosuresViewModel_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingInSignupOnboardingLanguageRepository> onboardingLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BankingNavManager> navManagerProvider,
      Provider<LegacyData> legacyDataInterfaceProvider,
      Provider<BankingToCoreBridge> coreBridgeProvider) {
    return new CSHSignupDisclosuresViewModel_Factory(bankingLanguageRepositoryProvider, onboardingLanguageRepositoryProvider, profileRepositoryProvider, navManagerProvider, legacyDataInterfaceProvider, coreBridgeProvider);
  }

  /**
   * Direct construction path that get() uses. Callers that already hold resolved values can build
   * the view model without providers. The argument order must match the view model's constructor.
   */
  public static CSHSignupDisclosuresViewModel newInstance(
      BankingLanguageRepository bankingLanguageRepository,
      BankingInSignupOnboardingLanguageRepository onboardingLanguageRepository,
      ProfileRepository profileRepository, BankingNavManager navManager, LegacyData legacyData,
      BankingToCoreBridge coreBridge) {
    return new CSHSignupDisclosuresViewModel(bankingLanguageRepository, onboardingLanguageRepository, profileRepository, navManager, legacyData, coreBridge);
  }
}
