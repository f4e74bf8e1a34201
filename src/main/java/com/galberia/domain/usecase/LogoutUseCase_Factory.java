/*
 * Assembles LogoutUseCase objects from six providers: an Android Context, an OAuthTokenManager, a
 * ProfileRepository, an EncryptedLocalStoreManager, a CoreToCashBridge and a TrackingHelper. The
 * constructor or the static create method stores the providers in final fields without resolving
 * them. Each get() resolves all six in that order and passes the values to newInstance, which
 * calls the LogoutUseCase constructor, so a new use case is built per call.
 */
package com.galberia.domain.usecase;

import android.content.Context;

import com.galberia.CoreToCashBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * The constructor, create, get and newInstance all use the same six-item order. Adding a
   * dependency means extending all four, together with the use case constructor.
   */
  public LogoutUseCase_Factory(Provider<Context> contextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
      this.contextProvider = contextProvider;
      this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
      this.coreToCashBridgeProvider = coreToCashBridgeProvider;
      this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates these calls left to right, so the Context provider runs first and the
    // tracking helper provider last. An exception from one leaves the rest uncalled.
    return newInstance(contextProvider.get(), oAuthTokenManagerProvider.get(), profileRepositoryProvider.get(), encryptedLocalStoreManagerProvider.get(), coreToCashBridgeProvider.get(), trackingHelperProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LogoutUseCase_Factory(contextProvider, oAuthTokenManagerProvider, profileRepositoryProvider, encryptedLocalStoreManagerProvider, coreToCashBridgeProvider, trackingHelperProvider);
  }

  /**
   * Builds a LogoutUseCase from already resolved dependencies, bypassing the providers.
   */
  public static LogoutUseCase newInstance(Context context, OAuthTokenManager oAuthTokenManager,
      ProfileRepository profileRepository,
      EncryptedLocalStoreManager encryptedLocalStoreManager, CoreToCashBridge coreToCashBridge,
      TrackingHelper trackingHelper) {
    return new LogoutUseCase(context, oAuthTokenManager, profileRepository, encryptedLocalStoreManager, coreToCashBridge, trackingHelper);
  }
}
