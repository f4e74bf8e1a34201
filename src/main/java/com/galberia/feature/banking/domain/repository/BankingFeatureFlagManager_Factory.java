/*
 * Builds BankingFeatureFlagManager objects from an ApplicationConfiguration and a
 * ProfileRepository, each taken from its own Provider. get() pulls one value from each provider
 * and passes both to newInstance, the only place that calls the manager's constructor.
 */
package com.galberia.feature.banking.domain.repository;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingFeatureFlagManager_Factory implements Factory<BankingFeatureFlagManager> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BankingFeatureFlagManager_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BankingFeatureFlagManager get() {
    // The configuration provider is queried before the profile provider, because Java evaluates
    // arguments left to right. If either get() throws, no manager is built. Each call returns a
    // new manager.
    return newInstance(applicationConfigurationProvider.get(), profileRepositoryProvider.get());
  }

  public static BankingFeatureFlagManager_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BankingFeatureFlagManager_Factory(applicationConfigurationProvider, profileRepositoryProvider);
  }

  public static BankingFeatureFlagManager newInstance(
      ApplicationConfiguration applicationConfiguration,
      ProfileRepository profileRepository) {
    return new BankingFeatureFlagManager(applicationConfiguration, profileRepository);
  }
}
