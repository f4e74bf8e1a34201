/*
 * Creates ASConfirmSSNViewModel instances from two providers, a TwoFactorAuthRepository and an
 * EncryptedLocalStoreManager. get() reads both providers in that order and forwards the values to
 * newInstance, which calls the view model constructor. create() builds the factory from the
 * providers.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN;

import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASConfirmSSNViewModel_Factory implements Factory<ASConfirmSSNViewModel> {
  private final Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider;

  private final Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider;

  public ASConfirmSSNViewModel_Factory(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    this.twoFactorAuthRepositoryProvider = twoFactorAuthRepositoryProvider;
    this.encryptedLocalStoreManagerProvider = encryptedLocalStoreManagerProvider;
  }

  @Override
  public ASConfirmSSNViewModel get() {
    // A new view model is built on every call. Both providers are queried each time, so their own
    // scoping decides whether the repository and store instances are shared.
    return newInstance(twoFactorAuthRepositoryProvider.get(), encryptedLocalStoreManagerProvider.get());
  }

  public static ASConfirmSSNViewModel_Factory create(
      Provider<TwoFactorAuthRepository> twoFactorAuthRepositoryProvider,
      Provider<EncryptedLocalStoreManager> encryptedLocalStoreManagerProvider) {
    return new ASConfirmSSNViewModel_Factory(twoFactorAuthRepositoryProvider, encryptedLocalStoreManagerProvider);
  }

  /**
   * Static, so the view model can be built straight from ready values without a factory object.
   */
  public static ASConfirmSSNViewModel newInstance(
      TwoFactorAuthRepository twoFactorAuthRepository,
      EncryptedLocalStoreManager encryptedLocalStoreManager) {
    return new ASConfirmSSNViewModel(twoFactorAuthRepository, encryptedLocalStoreManager);
  }
}
