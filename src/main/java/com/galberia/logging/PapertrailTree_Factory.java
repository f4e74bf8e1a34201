/*
 * Builds PapertrailTree instances for Dagger from four Providers: a Context, an
 * ApplicationConfiguration, a ProfileRepository and a CoroutineScope. An instance stores the
 * Providers, and each get() pulls a value from every one of them and hands them to newInstance.
 * The static create() builds such a factory, while newInstance() calls the PapertrailTree
 * constructor directly with values that are already resolved.
 */
package com.galberia.logging;

import android.content.Context;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PapertrailTree_Factory implements Factory<PapertrailTree> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineScope> applicationIOScopeProvider;

  public PapertrailTree_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationIOScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationIOScopeProvider = applicationIOScopeProvider;
  }

  @Override
  public PapertrailTree get() {
    // Each call resolves all four Providers again and constructs a new PapertrailTree, so whether
    // its dependencies are shared between trees depends only on how those Providers are scoped.
    return newInstance(appContextProvider.get(), appConfigProvider.get(), profileRepositoryProvider.get(), applicationIOScopeProvider.get());
  }

  public static PapertrailTree_Factory create(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> applicationIOScopeProvider) {
    return new PapertrailTree_Factory(appContextProvider, appConfigProvider, profileRepositoryProvider, applicationIOScopeProvider);
  }

  /**
   * Values are passed positionally, so the argument order here must match the PapertrailTree
   * constructor's parameter order.
   */
  public static PapertrailTree newInstance(Context appContext, ApplicationConfiguration appConfig,
      ProfileRepository profileRepository, CoroutineScope applicationIOScope) {
    return new PapertrailTree(appContext, appConfig, profileRepository, applicationIOScope);
  }
}
