/*
 * Supplies a VerifyEmailService to Dagger: get() takes a Retrofit from the injected provider and
 * passes it through verifyEmailService to VerifyEmailServiceBinding.INSTANCE, rejecting a null
 * result.
 */
package com.galberia.feature.onboarding.di;

import com.galberia.feature.onboarding.data.service.VerifyEmailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerifyEmailServiceBinding_VerifyEmailServiceFactory implements Factory<VerifyEmailService> {
  /**
   * Held as a Provider so Retrofit is resolved at each get() rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VerifyEmailServiceBinding_VerifyEmailServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyEmailService get() {
    return verifyEmailService(retrofitProvider.get());
  }

  public static VerifyEmailServiceBinding_VerifyEmailServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VerifyEmailServiceBinding_VerifyEmailServiceFactory(retrofitProvider);
  }

  public static VerifyEmailService verifyEmailService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(VerifyEmailServiceBinding.INSTANCE.verifyEmailService(retrofit));
  }
}
