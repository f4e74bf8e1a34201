/*
 * Supplies CustomerServiceSurveyService to Dagger by resolving a Retrofit instance and passing it
 * to the provider module's customerServiceSurveyService method. get() and the static method share
 * that path, and the result is checked for null before it is returned.
 */
package com.galberia.customerservicesurvey.di;

import com.galberia.customerservicesurvey.data.service.CustomerServiceSurveyService;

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
    // Retrofit is fetched from its provider on each call, so any reuse of the service depends on
    // outer scoping.
    return customerServiceSurveyService(retrofitProvider.get());
  }

  public static CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CustomerServiceSurveyServiceProvider_CustomerServiceSurveyServiceFactory(retrofitProvider);
  }

  public static CustomerServiceSurveyService customerServiceSurveyService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(CustomerServiceSurveyServiceProvider.INSTANCE.customerServiceSurveyService(retrofit));
  }
}
