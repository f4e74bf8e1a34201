/*
 * Hands out DeeplinkActionListenerProviderImpl instances through Dagger's Factory interface. Each
 * get() asks the stored Provider for a DeeplinkResolver and passes it to newInstance, which calls
 * the constructor. create builds the factory from a Provider, and newInstance takes an already
 * resolved DeeplinkResolver.
 */
package com.galberia.app.utils.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkActionListenerProviderImpl_Factory implements Factory<DeeplinkActionListenerProviderImpl> {
  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  public DeeplinkActionListenerProviderImpl_Factory(Provider<DeeplinkResolver> deeplinkResolverProvider) {
    this.deeplinkResolverProvider = deeplinkResolverProvider;
  }

  @Override
  public DeeplinkActionListenerProviderImpl get() {
    return newInstance(deeplinkResolverProvider.get());
  }

  public static DeeplinkActionListenerProviderImpl_Factory create(
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    return new DeeplinkActionListenerProviderImpl_Factory(deeplinkResolverProvider);
  }

  public static DeeplinkActionListenerProviderImpl newInstance(DeeplinkResolver deeplinkResolver) {
    return new DeeplinkActionListenerProviderImpl(deeplinkResolver);
  }
}
