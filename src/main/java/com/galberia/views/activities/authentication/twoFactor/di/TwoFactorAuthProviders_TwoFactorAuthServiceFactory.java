/*
 * Supplies the TwoFactorAuthService for injection. get() takes a Retrofit from the provider and
 * passes it to the twoFactorAuthService method on the TwoFactorAuthProviders singleton, reached
 * through its INSTANCE field.
 */
package com.galberia.views.activities.authentication.twoFactor.di;

import com.galberia.views.activities.authentication.twoFactor.data.service.TwoFactorAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TwoFactorAuthProviders_TwoFactorAuthServiceFactory implements Factory<TwoFactorAuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public TwoFactorAuthProviders_TwoFactorAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwoFactorAuthService get() {
    return twoFactorAuthService(retrofitProvider.get());
  }

  public static TwoFactorAuthProviders_TwoFactorAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TwoFactorAuthProviders_TwoFactorAuthServiceFactory(retrofitProvider);
  }

  public static TwoFactorAuthService twoFactorAuthService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthProviders.INSTANCE.twoFactorAuthService(retrofit));
  }
}
