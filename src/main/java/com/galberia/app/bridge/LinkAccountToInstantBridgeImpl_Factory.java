/*
 * Builds LinkAccountToInstantBridgeImpl objects around an InstantAccountRepository. The provider
 * given to the constructor or create is resolved only in get, and newInstance hands the repository
 * to the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountToInstantBridgeImpl_Factory implements Factory<LinkAccountToInstantBridgeImpl> {
  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  public LinkAccountToInstantBridgeImpl_Factory(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider) {
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
  }

  @Override
  public LinkAccountToInstantBridgeImpl get() {
    // Each call makes one provider lookup and builds one new bridge. Sharing a single bridge has
    // to be handled by whatever holds this factory.
    return newInstance(instantAccountRepositoryProvider.get());
  }

  public static LinkAccountToInstantBridgeImpl_Factory create(
      Provider<InstantAccountRepository> instantAccountRepositoryProvider) {
    return new LinkAccountToInstantBridgeImpl_Factory(instantAccountRepositoryProvider);
  }

  public static LinkAccountToInstantBridgeImpl newInstance(
      InstantAccountRepository instantAccountRepository) {
    return new LinkAccountToInstantBridgeImpl(instantAccountRepository);
  }
}
