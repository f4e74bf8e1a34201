/*
 * Supplies the OkHttpClient. It gathers six dependencies, five interceptors and the application
 * configuration, and passes them to NetworkModule.provideOkhttp. Each dependency comes through its
 * own Provider, so the graph decides whether an instance is shared or made anew. The constructor
 * only stores the providers, and nothing is resolved until get() runs. That lets this factory be
 * wired before any of its dependencies can be built.
 */
package com.galberia.di;

import com.galberia.network.interceptors.AlbertAuthorizationHeaderInterceptor;
import com.galberia.network.interceptors.AlbertIdentificationHeadersInterceptor;
import com.galberia.network.interceptors.AlbertServerApiUrlInterceptor;
import com.galberia.network.interceptors.accessToken.AlbertTokenValidityInterceptor;
import com.galberia.network.interceptors.accessToken.UnauthorizedRequestInterceptor;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider;

  private final Provider<AlbertAuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private final Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<AlbertTokenValidityInterceptor> tokenValidityInterceptorProvider;

  private final Provider<UnauthorizedRequestInterceptor> unauthorizedRequestInterceptorProvider;

  public NetworkModule_ProvideOkhttpFactory(
      Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider,
      Provider<AlbertAuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AlbertTokenValidityInterceptor> tokenValidityInterceptorProvider,
      Provider<UnauthorizedRequestInterceptor> unauthorizedRequestInterceptorProvider) {
    this.identityHeadersInterceptorProvider = identityHeadersInterceptorProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    this.serverApiUrlInterceptorProvider = serverApiUrlInterceptorProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.tokenValidityInterceptorProvider = tokenValidityInterceptorProvider;
    this.unauthorizedRequestInterceptorProvider = unauthorizedRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() asks all six providers again and has the module build a fresh client, unless the
    // graph caches this binding. The arguments are passed in the order provideOkhttp declares its
    // parameters.
    return provideOkhttp(identityHeadersInterceptorProvider.get(), authorizationHeaderInterceptorProvider.get(), serverApiUrlInterceptorProvider.get(), applicationConfigurationProvider.get(), tokenValidityInterceptorProvider.get(), unauthorizedRequestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpFactory create(
      Provider<AlbertIdentificationHeadersInterceptor> identityHeadersInterceptorProvider,
      Provider<AlbertAuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<AlbertServerApiUrlInterceptor> serverApiUrlInterceptorProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<AlbertTokenValidityInterceptor> tokenValidityInterceptorProvider,
      Provider<UnauthorizedRequestInterceptor> unauthorizedRequestInterceptorProvider) {
    // create() takes the providers in the same order as the constructor, and the graph wires them
    // by that order.
    return new NetworkModule_ProvideOkhttpFactory(identityHeadersInterceptorProvider, authorizationHeaderInterceptorProvider, serverApiUrlInterceptorProvider, applicationConfigurationProvider, tokenValidityInterceptorProvider, unauthorizedRequestInterceptorProvider);
  }

  /**
   * Code that already holds concrete instances can use this static form to build a client without
   * providers. It still goes through NetworkModule, so both paths produce a client configured the
   * same way.
   */
  public static OkHttpClient provideOkhttp(
      AlbertIdentificationHeadersInterceptor identityHeadersInterceptor,
      AlbertAuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      AlbertServerApiUrlInterceptor serverApiUrlInterceptor,
      ApplicationConfiguration applicationConfiguration,
      AlbertTokenValidityInterceptor tokenValidityInterceptor,
      UnauthorizedRequestInterceptor unauthorizedRequestInterceptor) {
    // A null client from the module throws here, so neither get() nor this method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttp(identityHeadersInterceptor, authorizationHeaderInterceptor, serverApiUrlInterceptor, applicationConfiguration, tokenValidityInterceptor, unauthorizedRequestInterceptor));
  }
}
