/*
 * Binds LanguageRepositoryImpl to LanguageRepository as a per-component singleton; the internal
 * module is visible only within its Kotlin module.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.data.language.repository.LanguageRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class LanguageBindings {

    /**
     * Dagger ignores this method's name; the return type selects the binding.
     */
    @Binds
    @Singleton
    abstract fun LanguageRepository(accountRepository: LanguageRepositoryImpl): LanguageRepository
}
