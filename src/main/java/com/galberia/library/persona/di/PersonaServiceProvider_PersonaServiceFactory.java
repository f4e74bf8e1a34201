/*
 * Supplies PersonaService to Dagger: get resolves a Retrofit from its provider and passes it to
 * personaService, which asks PersonaServiceProvider.INSTANCE for the service.
 */
package com.galberia.library.persona.di;

import com.galberia.library.persona.data.service.PersonaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonaServiceProvider_PersonaServiceFactory implements Factory<PersonaService> {
  private final Provider<Retrofit> retrofitProvider;

  public PersonaServiceProvider_PersonaServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonaService get() {
    return personaService(retrofitProvider.get());
  }

  public static PersonaServiceProvider_PersonaServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PersonaServiceProvider_PersonaServiceFactory(retrofitProvider);
  }

  public static PersonaService personaService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PersonaServiceProvider.INSTANCE.personaService(retrofit));
  }
}
