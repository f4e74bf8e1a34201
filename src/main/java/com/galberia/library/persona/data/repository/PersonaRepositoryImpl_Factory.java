/*
 * Builds PersonaRepositoryImpl objects for Dagger by resolving a PersonaService from its provider
 * on every get and handing it to the constructor through newInstance; create stores the provider
 * without resolving it.
 */
package com.galberia.library.persona.data.repository;

import com.galberia.library.persona.data.service.PersonaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonaRepositoryImpl_Factory implements Factory<PersonaRepositoryImpl> {
  private final Provider<PersonaService> personaServiceProvider;

  public PersonaRepositoryImpl_Factory(Provider<PersonaService> personaServiceProvider) {
    this.personaServiceProvider = personaServiceProvider;
  }

  @Override
  public PersonaRepositoryImpl get() {
    return newInstance(personaServiceProvider.get());
  }

  public static PersonaRepositoryImpl_Factory create(
      Provider<PersonaService> personaServiceProvider) {
    return new PersonaRepositoryImpl_Factory(personaServiceProvider);
  }

  /**
   * Usable without a provider when a PersonaService is already in hand.
   */
  public static PersonaRepositoryImpl newInstance(PersonaService personaService) {
    return new PersonaRepositoryImpl(personaService);
  }
}
