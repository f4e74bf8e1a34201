/*
 * Produces CoreToDeeplinkResolverBridgeImpl for Dagger by taking a DeeplinkResolver from its
 * Provider on each get() and passing it to newInstance, the only place the constructor is called.
 * create wraps a Provider in a new factory, while newInstance builds directly from a resolver the
 * caller already holds.
 */
package com.galberia.app.utils.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToDeeplinkResolverBridgeImpl_Factory implements Factory<CoreToDeeplinkResolverBridgeImpl> {
  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  public CoreToDeeplinkResolverBridgeImpl_Factory(Provider<DeeplinkResolver> deeplinkResolverProvider) {
    this.deeplinkResolverProvider = deeplinkResolverProvider;
  }

  @Override
  public CoreToDeeplinkResolverBridgeImpl get() {
    return newInstance(deeplinkResolverProvider.get());
  }

  public static CoreToDeeplinkResolverBridgeImpl_Factory create(
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    return new CoreToDeeplinkResolverBridgeImpl_Factory(deeplinkResolverProvider);
  }

  public static CoreToDeeplinkResolverBridgeImpl newInstance(DeeplinkResolver deeplinkResolver) {
    return new CoreToDeeplinkResolverBridgeImpl(deeplinkResolver);
  }
}
