/*
 * Builds BankingDataRefresher objects for Dagger from an application Context and a profile
 * repository. create stores the two providers, and get resolves both and passes them to
 * newInstance, which calls the refresher's constructor. Every get creates a new refresher.
 */
package com.galberia.feature.banking.presentation;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankingDataRefresher_Factory implements Factory<BankingDataRefresher> {
  /**
   * Typed as a plain Context, so the object passed in is whatever the binding for this provider
   * supplies.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BankingDataRefresher_Factory(Provider<Context> applicationContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BankingDataRefresher get() {
    // Both providers are queried on every call, so nothing obtained here outlives the refresher it
    // is given to.
    return newInstance(applicationContextProvider.get(), profileRepositoryProvider.get());
  }

  public static BankingDataRefresher_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BankingDataRefresher_Factory(applicationContextProvider, profileRepositoryProvider);
  }

  public static BankingDataRefresher newInstance(Context applicationContext,
      ProfileRepository profileRepository) {
    return new BankingDataRefresher(applicationContext, profileRepository);
  }
}
