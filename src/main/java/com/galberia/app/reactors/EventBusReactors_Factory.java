/*
 * Supplies EventBusReactors instances through Dagger's Factory interface, wiring in an OAuth token
 * manager, the profile repository and an encrypted local store manager. The constructor only
 * stores three Providers. get() resolves them and forwards the values, in that fixed order, to
 * newInstance, which is the single call site of the EventBusReactors constructor. create is a
 * static shorthand for the constructor, and newInstance serves callers that already hold the three
 * dependencies.
 */
package com.galberia.app.reactors;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusReactors_Factory implements Factory<EventBusReactors> {
  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  public EventBusReactors_Factory(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
  }

  @Override
  public EventBusReactors get() {
    // Each call resolves all three Providers again, and whether that yields shared or new
    // dependency objects is decided by the Providers passed in, not here.
    return newInstance(oAuthTokenManagerProvider.get(), profileRepositoryProvider.get(), encryptedLocalStoreManagerProvider.get());
  }

  public static EventBusReactors_Factory create(Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    return new EventBusReactors_Factory(oAuthTokenManagerProvider, profileRepositoryProvider, encryptedLocalStoreManagerProvider);
  }

  /**
   * The parameter order mirrors the constructor, so reordering one means reordering this method
   * and the call in get() as well.
   */
  public static EventBusReactors newInstance(OAuthTokenManager oAuthTokenManager,
      ProfileRepository profileRepository, EncryptedLocalStoreManager encryptedLocalStoreManager) {
    return new EventBusReactors(oAuthTokenManager, profileRepository, encryptedLocalStoreManager);
  }
}
