/*
 * Supplies UnauthorizedRequestInterceptor objects from the same three kinds of dependency as the
 * token validity factory: an OAuthTokenManager, a CoroutineScope and a RefreshTokenUseCase.
 * Providers are stored at construction and resolved only inside get(), which passes them to
 * newInstance. newInstance calls the constructor, so every get() gives a new interceptor.
 */
package com.galberia.network.interceptors.accessToken;

import com.galberia.domain.RefreshTokenUseCase;
import com.galberia.network.auth.OAuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UnauthorizedRequestInterceptor_Factory implements Factory<UnauthorizedRequestInterceptor> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<CoroutineScope> applicationIOScopeProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public UnauthorizedRequestInterceptor_Factory(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.applicationIOScopeProvider = applicationIOScopeProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public UnauthorizedRequestInterceptor get() {
    // Resolution order is token manager, scope, then use case; if one provider throws, the later
    // ones are not called and get() fails.
    return newInstance(oAuthTokenManagerProvider.get(), applicationIOScopeProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static UnauthorizedRequestInterceptor_Factory create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new UnauthorizedRequestInterceptor_Factory(oAuthTokenManagerProvider, applicationIOScopeProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static UnauthorizedRequestInterceptor newInstance(OAuthTokenManager oAuthTokenManager,
      CoroutineScope applicationIOScope, RefreshTokenUseCase refreshTokenUseCase) {
    return new UnauthorizedRequestInterceptor(oAuthTokenManager, applicationIOScope, refreshTokenUseCase);
  }
}
