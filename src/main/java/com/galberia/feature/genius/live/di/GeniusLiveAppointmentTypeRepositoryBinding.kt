/*
 * Dagger module that binds the appointment type repository interface to its implementation under
 * @Singleton scope, so every injection point in that component gets the same instance.
 */
package com.galberia.feature.genius.live.di

import com.galberia.feature.genius.live.data.repository.GeniusLiveAppointmentTypeRepositoryImpl
import com.galberia.feature.genius.live.domain.repository.GeniusLiveAppointmentTypeRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GeniusLiveAppointmentTypeRepositoryBinding {

    @Singleton
    @Binds
    abstract fun geniusLiveAppointmentTypeRepository(
        geniusLiveAppointmentTypeRepository: GeniusLiveAppointmentTypeRepositoryImpl
    ): GeniusLiveAppointmentTypeRepository

}
