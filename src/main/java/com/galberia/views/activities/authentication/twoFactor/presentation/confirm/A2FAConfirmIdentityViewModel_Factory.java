/*
 * Builds A2FAConfirmIdentityViewModel instances for Dagger from two providers, one for the
 * two-factor repository and one for the encrypted local store. The static create call wraps the
 * providers once. Each get call then pulls values from both providers and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirm;

import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class A2FAConfirmIdentityViewModel_Factory implements Factory<A2FAConfirmIdentityViewModel> {
  private final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  public A2FAConfirmIdentityViewModel_Factory(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    this.twoFactorAuthRepositoryProvider = twoFactorAuthRepositoryProvider;
    this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
  }

  @Override
  public A2FAConfirmIdentityViewModel get() {
    // The providers are read on every call rather than when the factory is built, so each provider
    // decides whether the same repository or store comes back each time.
    return newInstance(twoFactorAuthRepositoryProvider.get(), encryptedLocalStoreManagerProvider.get());
  }

  public static A2FAConfirmIdentityViewModel_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    return new A2FAConfirmIdentityViewModel_Factory(twoFactorAuthRepositoryProvider, encryptedLocalStoreManagerProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build the view model without any
   * providers.
   */
  public static A2FAConfirmIdentityViewModel newInstance(TwoFactorAuthRepository twoFactorAuthRepository,
      EncryptedLocalStoreManager encryptedLocalStoreManager) {
    return new A2FAConfirmIdentityViewModel(twoFactorAuthRepository, encryptedLocalStoreManager);
  }
}
