/*
 * Lets Hilt hand out InvestingHolidayRepositoryImpl for every InvestingHolidayRepository
 * dependency, with one instance per application component.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingHolidayRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingHolidayRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingHolidayRepositoryBinding {

    /**
     * Hilt builds the implementation via its injectable constructor; this only declares the
     * mapping.
     */
    @Binds
    @Singleton
    abstract fun investingHolidayRepository(
        repository: InvestingHolidayRepositoryImpl
    ): InvestingHolidayRepository
}
