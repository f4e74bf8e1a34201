/*
 * Supplies AccountService instances to Dagger: get() takes a Retrofit from the injected provider
 * and hands it to AccountProviders.INSTANCE.accountService, and a null result is turned into a
 * NullPointerException.
 */
package com.galberia.library.sharedRepository.di;

import com.galberia.library.sharedRepository.api.data.account.service.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountProviders_AccountServiceFactory implements Factory<AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountProviders_AccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Nothing is cached here; each get() asks the provider for a Retrofit again and repeats the
    // provides call.
    return accountService(retrofitProvider.get());
  }

  public static AccountProviders_AccountServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountProviders_AccountServiceFactory(retrofitProvider);
  }

  public static AccountService accountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountProviders.INSTANCE.accountService(retrofit));
  }
}
