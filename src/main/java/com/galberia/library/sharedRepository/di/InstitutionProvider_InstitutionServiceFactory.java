/*
 * Creates InstitutionService for Dagger: each get() reads a Retrofit from the injected provider
 * and passes it to InstitutionProvider.INSTANCE.institutionService, whose result must be non-null.
 */
package com.galberia.library.sharedRepository.di;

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
    return institutionService(retrofitProvider.get());
  }

  public static InstitutionProvider_InstitutionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstitutionProvider_InstitutionServiceFactory(retrofitProvider);
  }

  public static InstitutionService institutionService(Retrofit retrofit) {
    // checkNotNullFromProvides returns its argument when non-null and throws NullPointerException
    // otherwise, so a null from the provides method fails here rather than later where the service
    // is used.
    return Preconditions.checkNotNullFromProvides(InstitutionProvider.INSTANCE.institutionService(retrofit));
  }
}
