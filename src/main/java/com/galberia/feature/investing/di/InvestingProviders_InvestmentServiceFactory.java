/*
 * Dagger factory for InvestmentService. get fetches a Retrofit from its provider and hands it to
 * the static method. That method delegates to the InvestingProviders singleton and refuses null.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.InvestmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_InvestmentServiceFactory implements Factory<InvestmentService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_InvestmentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentService get() {
    // No result is stored, so each call repeats the Retrofit lookup and the provider method call.
    return investmentService(retrofitProvider.get());
  }

  public static InvestingProviders_InvestmentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_InvestmentServiceFactory(retrofitProvider);
  }

  public static InvestmentService investmentService(Retrofit retrofit) {
    // Throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.investmentService(retrofit));
  }
}
