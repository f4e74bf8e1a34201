/*
 * Keeps a local copy of appointment types in step with the remote service and hands it to callers.
 * preloadAppointmentTypes and getAppointmentTypesFresh both fetch through start, then delete every
 * stored row and write the new list. getAppointmentTypes returns a flow over the stored rows
 * mapped to domain models. A failed fetch returns before any deletion, so stored rows stay as they
 * were.
 */
package com.galberia.feature.genius.live.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.genius.live.data.mapper.toDomain
import com.galberia.feature.genius.live.data.mapper.toLocal
import com.galberia.feature.genius.live.data.model.GeniusLiveAppointmentTypeLocal
import com.galberia.feature.genius.live.data.service.GeniusLiveService
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.domain.repository.GeniusLiveAppointmentTypeRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.galberia.utils.image.ImagePreloader
import com.galberia.utils.realm.RealmHandler

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class GeniusLiveAppointmentTypeRepositoryImpl @Inject constructor(
    private val geniusLiveService: GeniusLiveService,
    private val imagePreloader: ImagePreloader
) : GeniusLiveAppointmentTypeRepository,
    RealmHandler<GeniusLiveAppointmentTypeLocal>,
    ServiceHandler {

    override val realmModelClass = GeniusLiveAppointmentTypeLocal::class.java

    override suspend fun preloadAppointmentTypes() {

        // On failure this returns without a result, so the caller gets no error and the stored
        // types stay in place.
        val appointmentTypesRemote = when (val result = start { geniusLiveService.getAppointmentTypes() }) {
            is Result.Success -> result.successValue
            is Result.Fail -> return
        }

        // Deleting everything first drops types the service no longer returns, which an update
        // alone would keep.
        deleteAllTransaction()

        insertOrUpdateAllTransaction(
            appointmentTypesRemote.toLocal()
        )

        // Images are preloaded only after the rows are stored, using each remote item's imageUrl.
        imagePreloader.preload(appointmentTypesRemote.map { it.imageUrl })
    }

    override suspend fun getAppointmentTypes(): Flow<List<GeniusLiveAppointmentType>> {

        return findAndMapAllFlow { it.toDomain() }
    }


    override suspend fun getAppointmentTypesFresh(): Result<Modal, List<GeniusLiveAppointmentType>> {

        val appointmentTypesRemote = when (val result = start { geniusLiveService.getAppointmentTypes() }) {
            is Result.Success -> result.successValue
            is Result.Fail -> return fail(Modal.fromNotificationModalOrDefault(result.failValue.toNotificationModal()))
        }

        // An empty remote list fails with the default modal and returns before deletion, so stored
        // rows are not cleared.
        if (appointmentTypesRemote.isEmpty()) return fail(Modal.createDefault())

        val appointmentTypesLocal = appointmentTypesRemote.toLocal()

        deleteAllTransaction()
        insertOrUpdateAllTransaction(appointmentTypesLocal)

        // The result is mapped from the same local objects that were written, not read back from
        // storage.
        return success(appointmentTypesLocal.toDomain())
    }
}
