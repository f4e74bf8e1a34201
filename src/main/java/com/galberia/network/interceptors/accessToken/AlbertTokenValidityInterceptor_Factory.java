/*
 * Supplies AlbertTokenValidityInterceptor objects from three providers: the OAuthTokenManager, a
 * CoroutineScope and a RefreshTokenUseCase. The constructor and create() only keep the providers.
 * get() resolves all three in that order and hands them to newInstance, which constructs a new
 * interceptor on each call. Nothing is cached here, so any sharing of the interceptor depends on
 * how its binding is scoped.
 */
package com.galberia.network.interceptors.accessToken;

import com.galberia.domain.RefreshTokenUseCase;
import com.galberia.network.auth.OAuthTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlbertTokenValidityInterceptor_Factory implements Factory<AlbertTokenValidityInterceptor> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  /**
   * Passed to the interceptor as its applicationIOScope; this factory launches nothing in it.
   */
  private final Provider<CoroutineScope> applicationIOScopeProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public AlbertTokenValidityInterceptor_Factory(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.applicationIOScopeProvider = applicationIOScopeProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
  }

  @Override
  public AlbertTokenValidityInterceptor get() {
    return newInstance(oAuthTokenManagerProvider.get(), applicationIOScopeProvider.get(), refreshTokenUseCaseProvider.get());
  }

  public static AlbertTokenValidityInterceptor_Factory create(
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<CoroutineScope> applicationIOScopeProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider) {
    return new AlbertTokenValidityInterceptor_Factory(oAuthTokenManagerProvider, applicationIOScopeProvider, refreshTokenUseCaseProvider);
  }

  /**
   * Arguments must stay in the constructor's order: token manager, scope, refresh use case.
   */
  public static AlbertTokenValidityInterceptor newInstance(OAuthTokenManager oAuthTokenManager,
      CoroutineScope applicationIOScope, RefreshTokenUseCase refreshTokenUseCase) {
    return new AlbertTokenValidityInterceptor(oAuthTokenManager, applicationIOScope, refreshTokenUseCase);
  }
}
