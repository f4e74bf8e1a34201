/*
 * Dagger factory for InvestingAccountService. get pulls a Retrofit from the injected provider and
 * passes it to the static method. That method delegates to the InvestingProviders singleton and
 * rejects a null result.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.InvestingAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_InvestingAccountServiceFactory implements Factory<InvestingAccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_InvestingAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestingAccountService get() {
    // Nothing is cached here, so every call asks the provider for Retrofit and runs the provider
    // method again.
    return investingAccountService(retrofitProvider.get());
  }

  public static InvestingProviders_InvestingAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_InvestingAccountServiceFactory(retrofitProvider);
  }

  public static InvestingAccountService investingAccountService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.investingAccountService(retrofit));
  }
}
