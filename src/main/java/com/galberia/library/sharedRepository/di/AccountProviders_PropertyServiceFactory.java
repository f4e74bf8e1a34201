/*
 * Supplies PropertyService to Dagger by reading a Retrofit from the injected provider and passing
 * it to AccountProviders.INSTANCE.propertyService; a null result throws NullPointerException
 * instead of reaching callers.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.api.data.property.service.PropertyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountProviders_PropertyServiceFactory implements Factory<PropertyService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountProviders_PropertyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyService get() {
    // The provider is consulted on every get(), so whether the same Retrofit comes back depends on
    // how that provider is bound.
    return propertyService(retrofitProvider.get());
  }

  public static AccountProviders_PropertyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountProviders_PropertyServiceFactory(retrofitProvider);
  }

  public static PropertyService propertyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountProviders.INSTANCE.propertyService(retrofit));
  }
}
