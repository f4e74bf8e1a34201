/*
 * Creates OverdraftAccountRepositoryImpl for injection from three providers: the shared profile
 * app-data repository, the instant account repository and the InstantService network client. get
 * resolves them and delegates to newInstance, which calls the constructor; create builds the
 * factory itself.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.network.InstantService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftAccountRepositoryImpl_Factory implements Factory<OverdraftAccountRepositoryImpl> {
  /**
   * Providers are stored unresolved, so this factory can exist before any of the three
   * dependencies has been created.
   */
  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantService> instantServiceProvider;

  public OverdraftAccountRepositoryImpl_Factory(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantService> instantServiceProvider) {
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantServiceProvider = instantServiceProvider;
  }

  @Override
  public OverdraftAccountRepositoryImpl get() {
    // Resolution follows argument order: profile data first, then the instant account repository,
    // then the service. Each call produces a new repository instance.
    return newInstance(profileAppDataRepositoryProvider.get(), instantAccountRepositoryProvider.get(), instantServiceProvider.get());
  }

  public static OverdraftAccountRepositoryImpl_Factory create(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantService> instantServiceProvider) {
    return new OverdraftAccountRepositoryImpl_Factory(profileAppDataRepositoryProvider, instantAccountRepositoryProvider, instantServiceProvider);
  }

  /**
   * Direct construction path with the same argument order as the constructor, used when the
   * dependencies are already at hand.
   */
  public static OverdraftAccountRepositoryImpl newInstance(
      ProfileAppDataRepository profileAppDataRepository,
      InstantAccountRepository instantAccountRepository, InstantService instantService) {
    return new OverdraftAccountRepositoryImpl(profileAppDataRepository, instantAccountRepository, instantService);
  }
}
