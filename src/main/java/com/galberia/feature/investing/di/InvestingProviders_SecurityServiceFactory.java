/*
 * Dagger factory for SecurityService. get pulls Retrofit from the provider into the static method.
 * That method calls the InvestingProviders singleton and guards against a null result.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.SecurityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_SecurityServiceFactory implements Factory<SecurityService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_SecurityServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // Nothing is kept between calls; each one fetches Retrofit and runs the provider method again.
    return securityService(retrofitProvider.get());
  }

  public static InvestingProviders_SecurityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_SecurityServiceFactory(retrofitProvider);
  }

  public static SecurityService securityService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.securityService(retrofit));
  }
}
