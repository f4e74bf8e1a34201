package com.galberia.feature.protect.domain.repository

import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.data.models.remote.ProtectAccountRemote
import kotlinx.coroutines.flow.Flow

interface ProtectAccountRepository {
    /**
     * EnrollToProtectUseCase calls this with the enroll result before refetching app data.
     */
    suspend fun initialize(protectAccountRemote: ProtectAccountRemote?)

    /**
     * Retrieves the Protect account for the current user.
     */
    fun getProtectAccount(): Flow<ProtectAccount>
}
