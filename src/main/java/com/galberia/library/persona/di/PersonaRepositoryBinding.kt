/*
 * Dagger module binding PersonaRepositoryImpl to PersonaRepository as a singleton; Dagger builds
 * the implementation through its @Inject constructor.
 */
package com.galberia.library.persona.di

import com.galberia.library.persona.data.repository.PersonaRepositoryImpl
import com.galberia.library.persona.domain.repository.PersonaRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class PersonaRepositoryBinding {

    @Binds
    @Singleton
    abstract fun personaRepository(
        personaRepository: PersonaRepositoryImpl
    ): PersonaRepository
}
