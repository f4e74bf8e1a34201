/*
 * Supplies KYCService to Dagger. get() fetches a Retrofit from its provider and delegates to
 * profileService on the module's shared INSTANCE, and the result is null-checked.
 */
package com.galberia.feature.kyc.di;

import com.galberia.feature.kyc.data.service.KYCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KYCServiceProvider_ProfileServiceFactory implements Factory<KYCService> {
  private final Provider<Retrofit> retrofitProvider;

  public KYCServiceProvider_ProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KYCService get() {
    return profileService(retrofitProvider.get());
  }

  public static KYCServiceProvider_ProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KYCServiceProvider_ProfileServiceFactory(retrofitProvider);
  }

  /**
   * The check throws if the module returns null, so callers never receive a null KYCService from
   * this path.
   */
  public static KYCService profileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(KYCServiceProvider.INSTANCE.profileService(retrofit));
  }
}
