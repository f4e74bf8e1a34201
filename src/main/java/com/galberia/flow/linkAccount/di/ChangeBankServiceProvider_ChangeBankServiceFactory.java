/*
 * Supplies ChangeBankService to Dagger by resolving a Retrofit instance and passing it to
 * ChangeBankServiceProvider.INSTANCE.changeBankService. create() wraps a Retrofit provider in a
 * new factory.
 */
package com.galberia.flow.linkAccount.di;

import com.galberia.flow.linkAccount.data.service.ChangeBankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeBankServiceProvider_ChangeBankServiceFactory implements Factory<ChangeBankService> {
  private final Provider<Retrofit> retrofitProvider;

  public ChangeBankServiceProvider_ChangeBankServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeBankService get() {
    return changeBankService(retrofitProvider.get());
  }

  public static ChangeBankServiceProvider_ChangeBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChangeBankServiceProvider_ChangeBankServiceFactory(retrofitProvider);
  }

  public static ChangeBankService changeBankService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so a null service is never handed on to injection sites.
    return Preconditions.checkNotNullFromProvides(ChangeBankServiceProvider.INSTANCE.changeBankService(retrofit));
  }
}
