/*
 * Builds DeleteAlbertAccountActivityViewModel for Dagger from four Providers: a Context, an
 * OAuthTokenManager, an AlbertLockManager and an EncryptedLocalStoreManager. create only stores
 * the Providers. Each get reads one value from each Provider and passes the values in constructor
 * order through newInstance. Whether the values are shared between view models depends on how each
 * Provider is bound.
 */
package com.galberia.views.activities.profile.help;

import android.content.Context;

import com.galberia.library.security.AlbertLockManager;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAlbertAccountActivityViewModel_Factory implements Factory<DeleteAlbertAccountActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  public DeleteAlbertAccountActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
  }

  @Override
  public DeleteAlbertAccountActivityViewModel get() {
    // Every call builds a fresh view model. A Provider that throws stops the call before the
    // constructor runs, and later Providers are not read.
    return newInstance(contextProvider.get(), oAuthTokenManagerProvider.get(), albertLockManagerProvider.get(), encryptedLocalStoreManagerProvider.get());
  }

  /**
   * Static entry for the component. It calls no Provider, so creating the factory has no side
   * effects on the managers.
   */
  public static DeleteAlbertAccountActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    return new DeleteAlbertAccountActivityViewModel_Factory(contextProvider, oAuthTokenManagerProvider, albertLockManagerProvider, encryptedLocalStoreManagerProvider);
  }

  /**
   * Public so that callers holding ready values can build the view model directly. Its parameter
   * order must match the constructor's.
   */
  public static DeleteAlbertAccountActivityViewModel newInstance(Context context,
      OAuthTokenManager oAuthTokenManager, AlbertLockManager albertLockManager,
      EncryptedLocalStoreManager encryptedLocalStoreManager) {
    return new DeleteAlbertAccountActivityViewModel(context, oAuthTokenManager, albertLockManager, encryptedLocalStoreManager);
  }
}
