/*
 * Dagger module that binds PlanningLanguageRepositoryImpl as the one PlanningLanguageRepository
 * for its component, so injection sites depend only on the interface and share a single instance.
 */
package com.galberia.feature.planning.di

import com.galberia.feature.planning.data.repository.PlanningLanguageRepositoryImpl
import com.galberia.feature.planning.domain.repository.PlanningLanguageRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class PlanningLanguageRepositoryBinding {
    @Binds
    @Singleton
    abstract fun planningLanguageRepository(
        repository: PlanningLanguageRepositoryImpl
    ): PlanningLanguageRepository
}
