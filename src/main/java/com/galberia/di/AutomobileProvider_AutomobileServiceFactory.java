/*
 * Supplies an AutomobileService to the dependency graph. On each get() call it takes a Retrofit
 * from the injected provider and passes it to the AutomobileProvider singleton module, which
 * builds the service.
 */
package com.galberia.di;

import com.galberia.network.services.internal.AutomobileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AutomobileProvider_AutomobileServiceFactory implements Factory<AutomobileService> {
  private final Provider<Retrofit> retrofitProvider;

  public AutomobileProvider_AutomobileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutomobileService get() {
    return automobileService(retrofitProvider.get());
  }

  public static AutomobileProvider_AutomobileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutomobileProvider_AutomobileServiceFactory(retrofitProvider);
  }

  public static AutomobileService automobileService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws here, so the fault shows
    // up at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(AutomobileProvider.INSTANCE.automobileService(retrofit));
  }
}
