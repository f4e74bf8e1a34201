/*
 * Supplies a CustomerServiceSurveyService to the dependency graph. It takes a Retrofit from its
 * provider and passes it to CustomerServiceSurveyServiceProvider.INSTANCE. No service is cached
 * here, so every get() pulls a Retrofit and calls the module method again.
 */
package com.galberia.feature.home.di;

import com.galberia.feature.home.data.service.CustomerServiceSurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory implements Factory<CustomerServiceSurveyService> {
  private final Provider<Retrofit> retrofitProvider;

  public CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerServiceSurveyService get() {
    return customerServiceSurveyService(retrofitProvider.get());
  }

  public static CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null service never reaches
   * a caller.
   */
  public static CustomerServiceSurveyService customerServiceSurveyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CustomerServiceSurveyServiceProvider.INSTANCE.customerServiceSurveyService(retrofit));
  }
}
