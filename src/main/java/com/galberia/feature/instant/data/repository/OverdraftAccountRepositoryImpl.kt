/*
 * Keeps one locally stored overdraft account in line with the server and exposes it as a stream of
 * domain objects. initialize replaces whatever is stored with the given remote account, or leaves
 * the store empty when it is null. Each record read from the store is mapped together with a
 * status worked out from the active profile data and the current instant account. Turning
 * overdrafts on or off goes through the service. On success only the enabled flag of the stored
 * record is patched; on failure a notification modal is returned.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.common.response.NotificationModal
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.feature.instant.data.mapper.toDomain
import com.galberia.feature.instant.data.mapper.toLocal
import com.galberia.feature.instant.data.model.local.OverdraftAccountLocal
import com.galberia.feature.instant.data.model.remote.request.OverdraftAccountParams
import com.galberia.feature.instant.domain.model.OverdraftAccount
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.network.InstantService
import com.galberia.common.Result
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftAccountRemote
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.realm.RealmHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

internal class OverdraftAccountRepositoryImpl @Inject constructor(
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val instantService: InstantService,
) : OverdraftAccountRepository, RealmHandler<OverdraftAccountLocal>, ServiceHandler {

    override val realmModelClass: Class<OverdraftAccountLocal> = OverdraftAccountLocal::class.java

    override suspend fun initialize(overdraftAccountRemote: OverdraftAccountRemote?) {
        // Clearing first means a null remote account leaves no old record behind.
        deleteAllTransaction()
        overdraftAccountRemote?.toLocal()?.let { insertOrUpdateTransaction(it) }
    }

    override fun getOverdraftAccount(): Flow<OverdraftAccount?> {
        // mapLatest cancels a status lookup still running when a newer record arrives, so only the
        // newest record is emitted.
        return findFirstFlow().mapLatest { overdraftAccountLocal ->
            if (overdraftAccountLocal == null) return@mapLatest null
            overdraftAccountLocal.toDomain(getOverdraftAccountStatus(overdraftAccountLocal))
        }
    }

    /**
     * Gives ON or OFF only when a record exists, the profile flag is true and the instant account
     * is on overdraft. Missing values count as false through orFalse. For example, an available
     * feature with a null isOnOverdraft gives NOT_AUTHORIZED, even when instantOverdraftsEnabled
     * is true.
     */
    private suspend fun getOverdraftAccountStatus(overdraftAccountLocal: OverdraftAccountLocal?): OverdraftAccountStatus {
        val overdraftFeatureAvailable = profileAppDataRepository.getActiveProfileAppData()
            ?.isOverdraftFeatureAvailable.orFalse()
        val onOverdraft = instantAccountRepository.getInstantAccount().firstOrNull()
            ?.isOnOverdraft.orFalse()

        return if (overdraftAccountLocal != null && overdraftFeatureAvailable && onOverdraft) {
            if (overdraftAccountLocal.instantOverdraftsEnabled)
                OverdraftAccountStatus.ON
            else
                OverdraftAccountStatus.OFF
        } else {
            OverdraftAccountStatus.NOT_AUTHORIZED
        }
    }

    override suspend fun updateOverdraftStatus(
        isOverdraftsEnabled: Boolean,
    ): NotificationModal? = when (val response = start {
        instantService.updateOverdraftStatus(
            OverdraftAccountParams(
                isOverdraftsEnabled
            )
        )
    }) {
        is Result.Success -> {
            // With no account in the response, the local record stays as it was, yet the call
            // still counts as a success.
            response.successValue.account?.let {
                // Matches the stored record by its "id" field and copies only the enabled flag;
                // all other local fields keep their values.
                updateFirstTransaction(
                    { side ->
                        side.equalTo(
                            "id",
                            response.successValue.account?.id
                        )
                    },
                    { side ->
                        side.instantOverdraftsEnabled = it.instantOverdraftsEnabled
                    }
                )
            }
            // A null result means there is no modal to show to the caller.
            null
        }

        is Result.Fail -> response.failValue.toNotificationModal()
    }

    override suspend fun deleteAll() {
        deleteAllTransaction()
    }

}
