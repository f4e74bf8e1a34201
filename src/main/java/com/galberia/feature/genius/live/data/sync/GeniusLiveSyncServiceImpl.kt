/*
 * Implements the sync contract by asking two repositories to preload their data: first the
 * scheduled appointment, then the appointment types. Both calls run one after the other in the
 * caller's coroutine, so an exception from the first call stops the second from running.
 */
package com.galberia.feature.genius.live.data.sync

import com.galberia.feature.genius.live.domain.repository.GeniusLiveAppointmentTypeRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeniusLiveSyncServiceImpl @Inject constructor(
    private val geniusLiveRepository: GeniusLiveRepository,
    private val geniusLiveAppointmentTypeRepository: GeniusLiveAppointmentTypeRepository,
) : GeniusLiveSyncService {

    override suspend fun doSync() {
        geniusLiveRepository.preloadScheduledAppointment()
        geniusLiveAppointmentTypeRepository.preloadAppointmentTypes()
    }

}
