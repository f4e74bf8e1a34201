/*
 * Builds OnboardingToInvestingBridgeImpl objects for Dagger from a ProfileRepository. The factory
 * keeps the provider given to create or the constructor. Every get call reads that provider once
 * and hands the result to newInstance, which calls the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingToInvestingBridgeImpl_Factory implements Factory<OnboardingToInvestingBridgeImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public OnboardingToInvestingBridgeImpl_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public OnboardingToInvestingBridgeImpl get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static OnboardingToInvestingBridgeImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new OnboardingToInvestingBridgeImpl_Factory(profileRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider, so a bridge can be built with a ready
   * instance without going through get.
   */
  public static OnboardingToInvestingBridgeImpl newInstance(
      ProfileRepository profileRepository) {
    return new OnboardingToInvestingBridgeImpl(profileRepository);
  }
}
