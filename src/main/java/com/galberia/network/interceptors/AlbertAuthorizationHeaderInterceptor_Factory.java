/*
 * Supplies AlbertAuthorizationHeaderInterceptor objects, each built from an
 * ApplicationConfiguration and an OAuthTokenManager. The constructor and create() only store the
 * two providers. Each get() resolves them, configuration first, and passes both to newInstance,
 * which constructs a new interceptor every time.
 */
package com.galberia.network.interceptors;

import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertAuthorizationHeaderInterceptor_Factory implements Factory<AlbertAuthorizationHeaderInterceptor> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  public AlbertAuthorizationHeaderInterceptor_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
  }

  @Override
  public AlbertAuthorizationHeaderInterceptor get() {
    // Resolving here instead of in the constructor means neither dependency is requested until an
    // interceptor is asked for.
    return newInstance(applicationConfigurationProvider.get(), oAuthTokenManagerProvider.get());
  }

  public static AlbertAuthorizationHeaderInterceptor_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider) {
    return new AlbertAuthorizationHeaderInterceptor_Factory(applicationConfigurationProvider, oAuthTokenManagerProvider);
  }

  /**
   * Argument order follows the interceptor constructor: configuration, then token manager.
   */
  public static AlbertAuthorizationHeaderInterceptor newInstance(
      ApplicationConfiguration applicationConfiguration, OAuthTokenManager oAuthTokenManager) {
    return new AlbertAuthorizationHeaderInterceptor(applicationConfiguration, oAuthTokenManager);
  }
}
