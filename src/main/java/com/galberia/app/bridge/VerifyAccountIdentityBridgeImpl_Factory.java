/*
 * Builds VerifyAccountIdentityBridgeImpl objects for Dagger from a KYCRepository. The factory
 * keeps the provider given to create or the constructor. Each get call reads that provider once
 * and passes the value to newInstance, which calls the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.repository.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAccountIdentityBridgeImpl_Factory implements Factory<VerifyAccountIdentityBridgeImpl> {
  private final Provider<KYCRepository> repositoryProvider;

  public VerifyAccountIdentityBridgeImpl_Factory(Provider<KYCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyAccountIdentityBridgeImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyAccountIdentityBridgeImpl_Factory create(
      Provider<KYCRepository> repositoryProvider) {
    return new VerifyAccountIdentityBridgeImpl_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly rather than a provider.
   */
  public static VerifyAccountIdentityBridgeImpl newInstance(KYCRepository repository) {
    return new VerifyAccountIdentityBridgeImpl(repository);
  }
}
