package com.galberia.feature.genius.bridge;

import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InstantToGeniusBridgeImpl with two lazily resolved providers.
 */
public final class InstantToGeniusBridgeImpl_Factory implements Factory<InstantToGeniusBridgeImpl> {
  private final Provider<GeniusProfileRepository> geniusProfileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InstantToGeniusBridgeImpl_Factory(
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.geniusProfileRepositoryProvider = geniusProfileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InstantToGeniusBridgeImpl get() {
    // Each call resolves both providers and returns a new bridge; no instance is reused here.
    return newInstance(geniusProfileRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static InstantToGeniusBridgeImpl_Factory create(
      Provider<GeniusProfileRepository> geniusProfileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InstantToGeniusBridgeImpl_Factory(geniusProfileRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the bridge directly from instances. The Genius profile repository comes first, then the
   * shared ProfileRepository.
   */
  public static InstantToGeniusBridgeImpl newInstance(
      GeniusProfileRepository geniusProfileRepository, ProfileRepository profileRepository) {
    return new InstantToGeniusBridgeImpl(geniusProfileRepository, profileRepository);
  }
}
