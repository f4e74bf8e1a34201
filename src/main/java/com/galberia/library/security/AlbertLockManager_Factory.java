/*
 * Builds AlbertLockManager objects for Dagger from five dependencies: an application context, an
 * OAuth token manager, the app configuration, an encrypted local store manager and a
 * security-to-core bridge. create captures one provider per dependency. Each get call then pulls a
 * value from every provider and passes the five values through newInstance to the manager's
 * constructor. The factory holds no manager itself.
 */
package com.galberia.library.security;

import android.content.Context;

import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertLockManager_Factory implements Factory<AlbertLockManager> {
  /**
   * Providers are fixed at construction. None is asked for a value until get runs, so building the
   * factory resolves nothing.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  private final Provider<SecurityToCoreBridge> securityToCoreBridgeProvider;

  public AlbertLockManager_Factory(Provider<Context> appContextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider,
      Provider<SecurityToCoreBridge> securityToCoreBridgeProvider) {
    this.appContextProvider = appContextProvider;
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
    this.securityToCoreBridgeProvider = securityToCoreBridgeProvider;
  }

  @Override
  public AlbertLockManager get() {
    // Providers are resolved in field order on every call, and each get constructs a separate
    // AlbertLockManager from whatever the providers return at that moment.
    return newInstance(appContextProvider.get(), oAuthTokenManagerProvider.get(), appConfigProvider.get(), encryptedLocalStoreManagerProvider.get(), securityToCoreBridgeProvider.get());
  }

  public static AlbertLockManager_Factory create(Provider<Context> appContextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider,
      Provider<SecurityToCoreBridge> securityToCoreBridgeProvider) {
    return new AlbertLockManager_Factory(appContextProvider, oAuthTokenManagerProvider, appConfigProvider, encryptedLocalStoreManagerProvider, securityToCoreBridgeProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly. Because get
   * routes through here too, both paths construct the manager the same way.
   */
  public static AlbertLockManager newInstance(Context appContext,
      OAuthTokenManager oAuthTokenManager, ApplicationConfiguration appConfig,
      EncryptedLocalStoreManager encryptedLocalStoreManager,
      SecurityToCoreBridge securityToCoreBridge) {
    return new AlbertLockManager(appContext, oAuthTokenManager, appConfig, encryptedLocalStoreManager, securityToCoreBridge);
  }
}
