/*
 * Builds a SignupService for Dagger by passing the Retrofit from its provider to
 * SignupProviders.INSTANCE.signupService.
 */
package com.galberia.utils.di;

import com.galberia.network.services.internal.SignupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignupProviders_SignupServiceFactory implements Factory<SignupService> {
  private final Provider<Retrofit> retrofitProvider;

  public SignupProviders_SignupServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupService get() {
    // Nothing is cached here: each get() reads the provider and calls the module method again.
    return signupService(retrofitProvider.get());
  }

  public static SignupProviders_SignupServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignupProviders_SignupServiceFactory(retrofitProvider);
  }

  public static SignupService signupService(Retrofit retrofit) {
    // A null from the module method throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(SignupProviders.INSTANCE.signupService(retrofit));
  }
}
