/*
 * Builds GooglePaySDKHelper objects for Dagger by taking a debit card repository, a home
 * repository, a profile repository and a lock manager from their providers and passing them to the
 * helper's constructor. A caller first gets the factory from create with the four providers, then
 * calls get whenever a helper is needed. Nothing is cached here, so every get builds a new helper,
 * and any sharing comes from how the surrounding component wraps this factory. newInstance lets
 * code that already holds the four dependencies build a helper without going through providers.
 */
package com.galberia.feature.banking.domain.util;

import com.galberia.feature.banking.domain.repository.DebitCardRepository;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePaySDKHelper_Factory implements Factory<GooglePaySDKHelper> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get runs.
   */
  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  public GooglePaySDKHelper_Factory(Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider) {
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
  }

  @Override
  public GooglePaySDKHelper get() {
    // Every call asks all four providers again, so whether two helpers share a repository depends
    // on each provider's own scoping, not on this factory.
    return newInstance(debitCardRepositoryProvider.get(), homeRepositoryProvider.get(), profileRepositoryProvider.get(), albertLockManagerProvider.get());
  }

  public static GooglePaySDKHelper_Factory create(
      Provider<DebitCardRepository> debitCardRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider) {
    return new GooglePaySDKHelper_Factory(debitCardRepositoryProvider, homeRepositoryProvider, profileRepositoryProvider, albertLockManagerProvider);
  }

  public static GooglePaySDKHelper newInstance(DebitCardRepository debitCardRepository,
      HomeRepository homeRepository, ProfileRepository profileRepository,
      AlbertLockManager albertLockManager) {
    return new GooglePaySDKHelper(debitCardRepository, homeRepository, profileRepository, albertLockManager);
  }
}
