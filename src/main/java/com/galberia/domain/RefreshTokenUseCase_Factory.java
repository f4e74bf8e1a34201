/*
 * Builds RefreshTokenUseCase objects for Dagger's Factory interface from four providers:
 * application configuration, Gson, a server-API-URL interceptor and an identification-headers
 * interceptor. The constructor or the static create method stores the providers. Each get() then
 * asks every provider for a value and hands the four values to newInstance, which calls the
 * RefreshTokenUseCase constructor. No instance is cached here, so every get() yields a new use
 * case.
 */
package com.galberia.domain;

import com.galberia.network.interceptors.AlbertIdentificationHeadersInterceptor;
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor;
import com.galberia.utils.ApplicationConfiguration;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  /**
   * Providers are held instead of resolved values, so no dependency is obtained until get() runs.
   */
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider;

  private final Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider;

  public RefreshTokenUseCase_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<Gson> gsonProvider,
      Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider,
      Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider) {
      this.applicationConfigurationProvider = applicationConfigurationProvider;
      this.gsonProvider = gsonProvider;
      this.serverApiUrlInterceptorProvider = serverApiUrlInterceptorProvider;
      this.identityHeadersInterceptorProvider = identityHeadersInterceptorProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Arguments evaluate left to right, so the providers are queried in field order:
    // configuration, Gson, URL interceptor, then headers interceptor. An exception from any one of
    // them stops the later ones from being called.
    return newInstance(applicationConfigurationProvider.get(), gsonProvider.get(), serverApiUrlInterceptorProvider.get(), identityHeadersInterceptorProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<Gson> gsonProvider,
      Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider,
      Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider) {
    return new RefreshTokenUseCase_Factory(applicationConfigurationProvider, gsonProvider, serverApiUrlInterceptorProvider, identityHeadersInterceptorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a use case directly, with no
   * providers involved.
   */
  public static RefreshTokenUseCase newInstance(
      ApplicationConfiguration applicationConfiguration, Gson gson,
      AlbertServerApiUrlInterceptor serverApiUrlInterceptor,
      AlbertIdentificationHeadersInterceptor identityHeadersInterceptor) {
    return new RefreshTokenUseCase(applicationConfiguration, gson, serverApiUrlInterceptor, identityHeadersInterceptor);
  }
}
