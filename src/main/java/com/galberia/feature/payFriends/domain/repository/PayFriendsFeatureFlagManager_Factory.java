/*
 * Builds a PayFriendsFeatureFlagManager from an application configuration and a profile
 * repository. The factory holds only the two providers and resolves them when get() runs, so
 * creating the factory does no work. newInstance() is the single construction point: get() uses
 * it, and callers that already hold both dependencies can call it directly.
 */
package com.galberia.feature.payFriends.domain.repository;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFriendsFeatureFlagManager_Factory implements Factory<PayFriendsFeatureFlagManager> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PayFriendsFeatureFlagManager_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PayFriendsFeatureFlagManager get() {
    // The configuration is resolved before the profile repository, and every get() constructs a
    // new manager instead of reusing one.
    return newInstance(applicationConfigurationProvider.get(), profileRepositoryProvider.get());
  }

  public static PayFriendsFeatureFlagManager_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Same result as calling the constructor.
    return new PayFriendsFeatureFlagManager_Factory(applicationConfigurationProvider, profileRepositoryProvider);
  }

  public static PayFriendsFeatureFlagManager newInstance(
      ApplicationConfiguration applicationConfiguration, ProfileRepository profileRepository) {
    // If the manager's constructor changes, this method, get() and create() must change together.
    return new PayFriendsFeatureFlagManager(applicationConfiguration, profileRepository);
  }
}
