/*
 * Builds GeniusToCoreBridgeImpl objects for Dagger from four providers: a tracking helper, a
 * close-account repository, a language repository and a logout use case. The constructor or create
 * stores the providers, and get pulls one value from each and hands them to newInstance, which
 * calls the bridge constructor. Nothing is cached here, so each get call yields a new bridge, and
 * sharing one instance has to be arranged by whoever holds this factory.
 */
package com.galberia.app.bridge;

import com.galberia.common.LanguageApiRepository;
import com.galberia.domain.usecase.LogoutUseCase;
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper;
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeniusToCoreBridgeImpl_Factory implements Factory<GeniusToCoreBridgeImpl> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get runs. None is
   * checked for null, so a null provider fails only at get.
   */
  private final Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider;

  private final Provider<ACloseAccountRepository> closeAccountRepositoryProvider;

  private final Provider<LanguageApiRepository> languageApiRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public GeniusToCoreBridgeImpl_Factory(Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider,
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.trackEnableGeniusHelperProvider = trackEnableGeniusHelperProvider;
    this.closeAccountRepositoryProvider = closeAccountRepositoryProvider;
    this.languageApiRepositoryProvider = languageApiRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public GeniusToCoreBridgeImpl get() {
    // Arguments are evaluated left to right, so the tracking helper is fetched first. A failure in
    // any provider stops the later ones from being queried, and no bridge is built.
    return newInstance(trackEnableGeniusHelperProvider.get(), closeAccountRepositoryProvider.get(), languageApiRepositoryProvider.get(), logoutUseCaseProvider.get());
  }

  public static GeniusToCoreBridgeImpl_Factory create(
      Provider<TrackEnableGeniusHelper> trackEnableGeniusHelperProvider,
      Provider<ACloseAccountRepository> closeAccountRepositoryProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new GeniusToCoreBridgeImpl_Factory(trackEnableGeniusHelperProvider, closeAccountRepositoryProvider, languageApiRepositoryProvider, logoutUseCaseProvider);
  }

  public static GeniusToCoreBridgeImpl newInstance(TrackEnableGeniusHelper trackEnableGeniusHelper,
      ACloseAccountRepository closeAccountRepository,
      LanguageApiRepository languageApiRepository, LogoutUseCase logoutUseCase) {
    return new GeniusToCoreBridgeImpl(trackEnableGeniusHelper, closeAccountRepository, languageApiRepository, logoutUseCase);
  }
}
