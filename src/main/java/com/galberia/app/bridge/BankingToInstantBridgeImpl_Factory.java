/*
 * Creates BankingToInstantBridgeImpl objects for Dagger from two providers, an
 * InstantLanguageRepository and a ProfileRepository. Then get() resolves both and passes them
 * through newInstance to the constructor; create and the public constructor only store the
 * providers.
 */
package com.galberia.app.bridge;

import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingToInstantBridgeImpl_Factory implements Factory<BankingToInstantBridgeImpl> {
  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BankingToInstantBridgeImpl_Factory(
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The language repository provider is called before the profile one, following argument order.
   * Each get() returns a newly constructed bridge, since the factory keeps no instance.
   */
  @Override
  public BankingToInstantBridgeImpl get() {
    return newInstance(instantLanguageRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static BankingToInstantBridgeImpl_Factory create(
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BankingToInstantBridgeImpl_Factory(instantLanguageRepositoryProvider, profileRepositoryProvider);
  }

  public static BankingToInstantBridgeImpl newInstance(
      InstantLanguageRepository instantLanguageRepository, ProfileRepository profileRepository) {
    return new BankingToInstantBridgeImpl(instantLanguageRepository, profileRepository);
  }
}
