/*
 * Dagger module that supplies PersonaLanguageProviderImpl wherever PersonaLanguageProvider is
 * injected, with @Singleton keeping one instance for the component installing it.
 */
package com.galberia.library.persona.di

import com.galberia.library.persona.data.repository.PersonaLanguageProviderImpl
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class PersonaLanguageRepositoryBinding {

    @Binds
    @Singleton
    abstract fun personaLanguageRepository(
        provider: PersonaLanguageProviderImpl,
    ): PersonaLanguageProvider
}
