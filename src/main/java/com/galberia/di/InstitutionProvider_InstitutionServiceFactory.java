/*
 * Supplies InstitutionService to Dagger. get() takes a Retrofit from the injected provider and
 * passes it to the InstitutionProvider singleton, and create and institutionService offer the same
 * steps as static calls.
 */
package com.galberia.di;

import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstitutionProvider_InstitutionServiceFactory implements Factory<InstitutionService> {
  private final Provider<Retrofit> retrofitProvider;

  public InstitutionProvider_InstitutionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstitutionService get() {
    // Retrofit is resolved here, on each call, rather than in the constructor, so creating the
    // factory builds nothing.
    return institutionService(retrofitProvider.get());
  }

  public static InstitutionProvider_InstitutionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstitutionProvider_InstitutionServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * service never reaches an injection site.
   */
  public static InstitutionService institutionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(InstitutionProvider.INSTANCE.institutionService(retrofit));
  }
}
