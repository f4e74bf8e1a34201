/*
 * Declares access to appointment types: a streamed list, a one-off fetch whose Result pairs a
 * Modal with the list, and a preload.
 */
package com.galberia.feature.genius.live.domain.repository

import com.galberia.common.Result
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow

interface GeniusLiveAppointmentTypeRepository {
    suspend fun getAppointmentTypes(): Flow<List<GeniusLiveAppointmentType>>
    suspend fun getAppointmentTypesFresh(): Result<Modal, List<GeniusLiveAppointmentType>>
    suspend fun preloadAppointmentTypes()
}
