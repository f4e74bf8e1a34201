/*
 * Builds BackgroundSyncManagerImpl objects for Dagger from three providers: a Context, an
 * ApplicationConfiguration and a ProfileRepository. The instance method get() pulls one value from
 * each provider per call and passes them to newInstance, which calls the constructor. The static
 * create wraps the providers in a new factory.
 */
package com.galberia.library.appdata.backgroundsync;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncManagerImpl_Factory implements Factory<BackgroundSyncManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BackgroundSyncManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BackgroundSyncManagerImpl get() {
    // Each call asks every provider again, in constructor order. Whether two results share
    // dependencies depends on each provider's own scoping.
    return newInstance(contextProvider.get(), appConfigProvider.get(), profileRepositoryProvider.get());
  }

  public static BackgroundSyncManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BackgroundSyncManagerImpl_Factory(contextProvider, appConfigProvider, profileRepositoryProvider);
  }

  public static BackgroundSyncManagerImpl newInstance(Context context,
      ApplicationConfiguration appConfig, ProfileRepository profileRepository) {
    return new BackgroundSyncManagerImpl(context, appConfig, profileRepository);
  }
}
