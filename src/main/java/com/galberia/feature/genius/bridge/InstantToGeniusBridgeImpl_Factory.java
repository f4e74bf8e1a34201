/*
 * Builds InstantToGeniusBridgeImpl for Dagger from three providers: the genius profile repository,
 * the shared profile repository and the tier-upgrade language repository. get() resolves each
 * provider in constructor-argument order and passes the values to newInstance. No instance is
 * cached, so every get() call yields a new bridge object.
 */
package com.galberia.feature.genius.bridge;

import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository;
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantToGeniusBridgeImpl_Factory implements Factory<InstantToGeniusBridgeImpl> {
  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider;

  /**
   * The constructor only keeps the providers; their values are requested later, once per get()
   * call.
   */
  public InstantToGeniusBridgeImpl_Factory(
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider) {
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.tierUpgradeLanguageRepositoryProvider = tierUpgradeLanguageRepositoryProvider;
  }

  @Override
  public InstantToGeniusBridgeImpl get() {
    // The two profile providers are distinct types and must stay in this order to match the bridge
    // constructor. If a provider fails, no bridge is created.
    return newInstance(geniusProfileRepositoryProvider.get(), profileRepositoryProvider.get(), tierUpgradeLanguageRepositoryProvider.get());
  }

  public static InstantToGeniusBridgeImpl_Factory create(
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider) {
    return new InstantToGeniusBridgeImpl_Factory(geniusProfileRepositoryProvider, profileRepositoryProvider, tierUpgradeLanguageRepositoryProvider);
  }

  /**
   * Builds the bridge from values that are already resolved, bypassing the providers entirely.
   */
  public static InstantToGeniusBridgeImpl newInstance(
      GeniusProfileRepository geniusProfileRepository, ProfileRepository profileRepository,
      TierUpgradeLanguageRepository tierUpgradeLanguageRepository) {
    return new InstantToGeniusBridgeImpl(geniusProfileRepository, profileRepository, tierUpgradeLanguageRepository);
  }
}
