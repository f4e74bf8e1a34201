/*
 * Builds GetIntentToLaunchAtomicFlowUseCase instances for Dagger from a ProfileRepository provider
 * and an InstantBankingBridge provider. Both providers are resolved only in get(), which delegates
 * to newInstance and from there to the use case constructor.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.util.InstantBankingBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntentToLaunchAtomicFlowUseCase_Factory implements Factory<GetIntentToLaunchAtomicFlowUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InstantBankingBridge> instantBankingBridgeProvider;

  public GetIntentToLaunchAtomicFlowUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InstantBankingBridge> instantBankingBridgeProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.instantBankingBridgeProvider = instantBankingBridgeProvider;
  }

  @Override
  public GetIntentToLaunchAtomicFlowUseCase get() {
    // Both providers are read on each call, and a new use case is built every time.
    return newInstance(profileRepositoryProvider.get(), instantBankingBridgeProvider.get());
  }

  public static GetIntentToLaunchAtomicFlowUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InstantBankingBridge> instantBankingBridgeProvider) {
    return new GetIntentToLaunchAtomicFlowUseCase_Factory(profileRepositoryProvider, instantBankingBridgeProvider);
  }

  public static GetIntentToLaunchAtomicFlowUseCase newInstance(
      ProfileRepository profileRepository, InstantBankingBridge instantBankingBridge) {
    // Arguments are passed by position with no null checks.
    return new GetIntentToLaunchAtomicFlowUseCase(profileRepository, instantBankingBridge);
  }
}
