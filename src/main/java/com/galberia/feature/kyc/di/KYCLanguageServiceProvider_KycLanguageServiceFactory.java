/*
 * Supplies KYCLanguageService to Dagger. get() takes a Retrofit from the stored provider and
 * passes it to kycLanguageService on the module's shared INSTANCE, then null-checks the result
 * before returning it.
 */
package com.galberia.feature.kyc.di;

import com.galberia.feature.kyc.data.service.KYCLanguageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KYCLanguageServiceProvider_KycLanguageServiceFactory implements Factory<KYCLanguageService> {
  private final Provider<Retrofit> retrofitProvider;

  public KYCLanguageServiceProvider_KycLanguageServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KYCLanguageService get() {
    return kycLanguageService(retrofitProvider.get());
  }

  public static KYCLanguageServiceProvider_KycLanguageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KYCLanguageServiceProvider_KycLanguageServiceFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. If the module method returns null, the
   * check throws instead of letting null into the graph.
   */
  public static KYCLanguageService kycLanguageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(KYCLanguageServiceProvider.INSTANCE.kycLanguageService(retrofit));
  }
}
