/*
 * Builds GetIntentToLaunchAdvanceFlowUseCase instances for Dagger. It uses four providers: the
 * profile and profile app data repositories, an InstantBankingBridge and the instant language
 * repository. Providers are only stored by the constructor and create, then resolved in get() and
 * handed to newInstance, which calls the use case constructor. Callers holding the dependencies
 * already can use newInstance directly.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.feature.instant.util.InstantBankingBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntentToLaunchAdvanceFlowUseCase_Factory implements Factory<GetIntentToLaunchAdvanceFlowUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  /**
   * Supplies the InstantBankingBridge, which reaches the use case as its bankingBridge argument.
   */
  private final Provider<InstantBankingBridge> bankingBridgeProvider;

  private final Provider<InstantLanguageRepository> languageRepositoryProvider;

  public GetIntentToLaunchAdvanceFlowUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<InstantBankingBridge> bankingBridgeProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.bankingBridgeProvider = bankingBridgeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetIntentToLaunchAdvanceFlowUseCase get() {
    // Resolves all four providers on every call, in field order, so each result is a separate use
    // case instance.
    return newInstance(profileRepositoryProvider.get(), profileAppDataRepositoryProvider.get(), bankingBridgeProvider.get(), languageRepositoryProvider.get());
  }

  public static GetIntentToLaunchAdvanceFlowUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<InstantBankingBridge> bankingBridgeProvider,
      Provider<InstantLanguageRepository> languageRepositoryProvider) {
    return new GetIntentToLaunchAdvanceFlowUseCase_Factory(profileRepositoryProvider, profileAppDataRepositoryProvider, bankingBridgeProvider, languageRepositoryProvider);
  }

  public static GetIntentToLaunchAdvanceFlowUseCase newInstance(
      ProfileRepository profileRepository, ProfileAppDataRepository profileAppDataRepository,
      InstantBankingBridge bankingBridge, InstantLanguageRepository languageRepository) {
    // Forwards the arguments positionally with no null checks. The order must match the use case's
    // constructor parameter list.
    return new GetIntentToLaunchAdvanceFlowUseCase(profileRepository, profileAppDataRepository, bankingBridge, languageRepository);
  }
}
