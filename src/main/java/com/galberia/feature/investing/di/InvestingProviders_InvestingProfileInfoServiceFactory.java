/*
 * Dagger factory for InvestingProfileInfoService. get obtains a Retrofit from its provider and
 * hands it to the static method. That method calls the InvestingProviders singleton and refuses a
 * null service.
 */
package com.galberia.feature.investing.di;

import com.galberia.feature.investing.data.service.InvestingProfileInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestingProviders_InvestingProfileInfoServiceFactory implements Factory<InvestingProfileInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public InvestingProviders_InvestingProfileInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestingProfileInfoService get() {
    // This class keeps no instance, so each call repeats the provider lookup and the provider
    // method call.
    return investingProfileInfoService(retrofitProvider.get());
  }

  public static InvestingProviders_InvestingProfileInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InvestingProviders_InvestingProfileInfoServiceFactory(retrofitProvider);
  }

  public static InvestingProfileInfoService investingProfileInfoService(Retrofit retrofit) {
    // A null from the provider method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(InvestingProviders.INSTANCE.investingProfileInfoService(retrofit));
  }
}
