/*
 * Turns a Retrofit into a GatewayDiscoveryService through the ServiceProviders singleton module.
 * On each get() call it fetches a Retrofit from the injected provider, so the Retrofit binding
 * chosen by the graph decides which configuration the service uses.
 */
package com.galberia.di;

import com.galberia.network.services.internal.GatewayDiscoveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceProviders_GatewayDiscoveryServiceFactory implements Factory<GatewayDiscoveryService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceProviders_GatewayDiscoveryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GatewayDiscoveryService get() {
    return gatewayDiscoveryService(retrofitProvider.get());
  }

  public static ServiceProviders_GatewayDiscoveryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceProviders_GatewayDiscoveryServiceFactory(retrofitProvider);
  }

  public static GatewayDiscoveryService gatewayDiscoveryService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate exception
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ServiceProviders.INSTANCE.gatewayDiscoveryService(retrofit));
  }
}
